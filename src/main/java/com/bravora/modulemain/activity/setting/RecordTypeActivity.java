/*
 * Builds a settings list of a device's recording switches: motion-triggered recording and timed
 * recording, plus a schedule entry that is listed only while timed recording is on. onCreate
 * builds the list, then initData restores the logger and the settings session and generalListData
 * fills the adapter from the device option values. onCheckBoxChange writes switch changes to both
 * mSetSession and mSettingLogger. Tapping the schedule row routes to TimerScheduleActivity with
 * the device UID and channel. Rows are told apart only by their localized title text.
 */
package com.bravora.modulemain.activity.setting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.bravora.commonutils.dialog.CommonTipDialog;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseSettingActivity;
import com.bravora.modulemain.decoration.SettingItemDecoration;
import com.bravora.modulemain.helper.log.SettingLogger;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;

@Route("com.bravora.modulemain.activity.setting.RecordTypeActivity")
public class RecordTypeActivity extends BaseSettingActivity implements SettingItemRecyclerAdapter.OnCheckBoxChangeListener, SettingItemRecyclerAdapter.OnItemClickListener {

    private static final String TAG = RecordTypeActivity.class.getSimpleName();

    @BindView(R2.id.contain_rv)
    JARecyclerView mContainRv;
    private SettingItemRecyclerAdapter mAdapter;
    /**
     * Created once in generalListData and reused, so it can be inserted into and removed from the
     * adapter by object identity.
     */
    private SettingItemInfo mScheduleInfo;
    /**
     * Created lazily the first time timed recording is switched on, and reused on later toggles.
     */
    private CommonTipDialog mTipDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is already finishing after the base setup, the layout and data loading
        // are skipped.
        if (isFinishing()) {
            return;
        }
        setContentView(R.layout.activity_record_type_layout);
        ButterKnife.bind(this);

        // initView must come first, because generalListData appends to mAdapter, which initView
        // creates.
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed before the reference is dropped, so a visible dialog is not left attached to a
        // destroyed activity.
        if (mTipDialog != null) {
            if (mTipDialog.isShowing()) {
                mTipDialog.dismiss();
            }
            mTipDialog = null;
        }
    }

    private void initData() {
        // Both are restored before the rows exist, because onCheckBoxChange writes to them.
        mSettingLogger = SettingLogger.restoreFromMemory();
        mSetSession = mDeviceOption.restoreSession();
        generalListData();
    }

    private void initView() {
        setBaseTitle(getSourceString(SrcStringManager.SRC_device_record));
        bindFinish();

        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnCheckBoxChangeListener(this);
        mContainRv.setLayoutManager(new LinearLayoutManager(this));
        // For each row, the decoration asks for padding and divider flags from the item at that
        // position.
        mContainRv.addItemDecoration(new SettingItemDecoration(this, new SettingItemDecoration.OnPaddingListener() {
            @Override
            public boolean enablePadding(int position) {
                // A failed lookup, such as an out-of-range position, falls back to no padding here
                // and to a divider in enableDivider.
                try {
                    return mAdapter.getData().get(position).isEnablePadding();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }

            @Override
            public boolean enableDivider(int position) {
                try {
                    return mAdapter.getData().get(position).isEnableDivider();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }
        }));
        mContainRv.setAdapter(mAdapter);
    }

    private void generalListData() {
        // A null result leaves the motion row out; a non-null value adds a switch row that starts
        // in the returned state.
        Boolean bMotionRecordEnable = mDeviceOption.isMotionRecordEnabled(true);
        //提示动检录像
        if (bMotionRecordEnable != null) {
            SettingItemInfo motionItem = SettingItemRecyclerAdapter.addItem(3,
                    getSourceString(SrcStringManager.SRC_devSettings_motionDetection_record), "");
            motionItem.setCheckBoxEnable(bMotionRecordEnable);
            mAdapter.getData().add(motionItem);
        }
        //定时录像
        Boolean bTimeRecord = mDeviceOption.isTimeRecordEnabled(true);
        // With a null result, neither the timed row nor mScheduleInfo is created.
        if (bTimeRecord != null) {
            SettingItemInfo timeItem = SettingItemRecyclerAdapter.addItem(3,
                getSourceString(SrcStringManager.SRC_devicesetting_timed_recording), "");
            timeItem.setCheckBoxEnable(bTimeRecord);
            mAdapter.getData().add(timeItem);
            // 定时录像开关打开，允许进入排程设置页面
            mScheduleInfo = SettingItemRecyclerAdapter.addItem(2,
                    getSourceString(SrcStringManager.SRC_video_schedule), "");

            // mScheduleInfo exists whenever the timed row does, even with timed recording off, so
            // enabling the switch later can insert the same object.
            if (bTimeRecord) {
                mAdapter.getData().add(mScheduleInfo);
            }
        }

        // One full refresh runs after all rows are appended, instead of one per row.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, SettingItemInfo data, int position) {
        String item = data.getTitle();
        // Only the row whose title equals the localized schedule string reacts; all other row
        // clicks are ignored.
        if (getSourceString(SrcStringManager.SRC_video_schedule).equals(item)) {
            Router.build("com.bravora.modulemain.activity.setting.TimerScheduleActivity")
                    .with("uid_key", mDeviceWrapper.getUID())
                    .with("channel", mCurrentChannel).go(this);
        }
    }


    @Override
    public void onCheckBoxChange(View v, SettingItemInfo data, int position) {
        // The same flag is read from the item and passed unchanged to both the session and the
        // logger.
        boolean enable = data.isCheckBoxEnable();
        String item = data.getTitle();
        if (getSourceString(SrcStringManager.SRC_devSettings_motionDetection_record).equals(item)) {
            mSetSession.enableMotionRecord(enable);
            mSettingLogger.enableMotionRecord(enable);
        } else if (getSourceString(SrcStringManager.SRC_devicesetting_timed_recording).equals(item)) {
            // The schedule row is appended at index getItemCount(); for example, with two switch
            // rows it lands at index 2, below the timed row. The layout is then refreshed and the
            // tip is shown.
            if (enable) {
                mAdapter.addItem(mScheduleInfo, mAdapter.getItemCount());
                mContainRv.requestLayout();
                showTipsDialog();
            } else {
                // The row is found by identity through indexOf, so the same mScheduleInfo instance
                // must be the one in the list.
                mAdapter.removeItem(mAdapter.getData().indexOf(mScheduleInfo));
            }
            // This runs for both on and off, after the list has been updated.
            mSetSession.enableTimeRecord(enable);
            mSettingLogger.enableTimeRecord(enable);
        }
    }

    private void showTipsDialog() {
        // The dialog is shown first and then configured: the cancel button is hidden and the
        // title, text, margins and confirm label are set. This happens only on the first call.
        if (mTipDialog == null) {
            mTipDialog = new CommonTipDialog(this);
            mTipDialog.show();
            mTipDialog.hideCancelBtn();
            mTipDialog.mTitleTv.setVisibility(View.VISIBLE);
            mTipDialog.mTitleTv.setText(SrcStringManager.SRC_cloud_tips_cozy);
            mTipDialog.mContentTv.setText(SrcStringManager.SRC_devicesetting_turn_on_timer_video_prompt);
            mTipDialog.setContentMargins(13, 20, 13, 25);
            mTipDialog.setTitleTopMargin(12);
            mTipDialog.mConfirmBtn.setText(SrcStringManager.SRC_newbie_guide_text_1);
        }
        // On the first call the dialog is already showing, so this only reshows it on later
        // enables after it was closed.
        if (!mTipDialog.isShowing()) {
            mTipDialog.show();
        }
    }

}
