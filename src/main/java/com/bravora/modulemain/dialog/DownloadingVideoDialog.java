/*
 * Shows a progress dialog that cannot be cancelled while VideoRecordSearchActivity downloads
 * videos, listing the video count, name, percent and network speed. After show, a handler on the
 * main thread reads the activity's getSpeed each second, rewrites the speed text and queues its
 * next tick until the dialog is dismissed or detached. The cancel label asks the activity to
 * cancel the download, while the back key and outside touches do nothing.
 */
package com.bravora.modulemain.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.activity.backup.VideoRecordSearchActivity;
import com.bravora.modulesrc.SrcStringManager;

public class DownloadingVideoDialog extends CommonDialog implements DialogInterface.OnDismissListener {

    @BindView(R.id.video_number_tv)
    TextView videoNumberTv;
    @BindView(R.id.speed_tv)
    TextView speedTv;
    @BindView(R.id.video_downloading_tv)
    TextView videoDownloadingTv;
    @BindView(R.id.dialog_cancel_tv)
    TextView cancelTv;

    @BindView(R.id.progress_tv)
    TextView progressTv;
    @BindView(R.id.video_name_tv)
    TextView videoNameTv;

    private final String TAG = "DownloadingVideoDialog";

    private VideoRecordSearchActivity mActivity;

    public DownloadingVideoDialog(@NonNull VideoRecordSearchActivity context) {
        super(context);
        mActivity = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_backup_dialog_downloading_layout);

        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        // The dialog listens to its own dismissal so it can stop the speed polling.
        setOnDismissListener(this);

        videoDownloadingTv.setText(mActivity.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_loading));
        cancelTv.setText(mActivity.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_cancelLoading));
        // The text starts at 0KB/S until the first tick, one second after show.
        speedTv.setText(mActivity.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup_networkRate) + " 0KB/S");
    }

    /**
     * The empty body keeps the back key from closing the dialog.
     */
    @Override
    public void onBackPressed() {
    }

    @OnClick(R.id.dialog_cancel_tv)
    public void onClickedCancel() {
        if (mActivity != null) {
            mActivity.cancelDownload(true);
        }
    }

    @Override
    public void show() {
        super.show();
        // Each show queues a first tick one second later, and after that the ticks chain
        // themselves.
        mSpeedHandler.sendEmptyMessageDelayed(1, 1000);
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // removeMessages drops every pending tick, which ends the chain even if show ran more than
        // once.
        mSpeedHandler.removeMessages(1);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        mSpeedHandler.removeMessages(1);
    }


    // Refreshes the download speed once per second while the dialog is shown
    final Handler mSpeedHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1: {
                    if (mActivity != null) {
                        long speed = mActivity.getSpeed();
                        Log.d(TAG, "Speed:" + speed);
                        // The integer division by 1024 shows 2560 as 2KB/S and anything under 1024
                        // as 0KB/S.
                        speedTv.setText(mActivity.getResources().
                           getString(SrcStringManager.SRC_deviceSetting_videoBackup_networkRate) + " " + speed / 1024 + "KB/S");
                    }
                    // The tick is queued again even when mActivity is null, so only removeMessages
                    // stops the chain.
                    sendEmptyMessageDelayed(1, 1000);
                    break;
                }

            }
        }
    };


    /**
     * This writes to bound views, so onCreate must already have run, which happens on the first
     * show.
     */
    public void setVideoInfo(int number,String name){
        videoNameTv.setText(name);
        videoNumberTv.setText(String.format(getContext().getResources().getString(SrcStringManager.SRC_deviceSetting_Videobackup_videos),number));
    }

    public void setProgress(int progress){
        progressTv.setText(progress + "%");
    }
}
