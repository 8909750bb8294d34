/*
 * Shows a sheet about device signal at the bottom of the screen and passes its two taps to one
 * listener. onCreateView sets the window animation, inflates and binds the layout, then fills two
 * labels. onStart then pins the window to the bottom at full width. The back area and the bottom
 * button both call the same DialogBtnListener, so the caller tells them apart by the view passed
 * in.
 */
package com.bravora.modulemain.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

public class DeviceSignalSettingDialog extends DialogFragment {

    @BindView(R.id.dialog_title_tv)
    public TextView titleTv;
    @BindView(R.id.dialog_title_line)
    public View dialogTitleLine;
    @BindView(R.id.dialog_content_ll)
    public LinearLayout dialogContentLl;
    @BindView(R.id.dialog_content_first_tv)
    public TextView dialogFirstTv;
    @BindView(R.id.dialog_content_second_tv)
    public TextView dialogSecondTv;
    @BindView(R.id.dialog_middle_tv)
    public TextView dialogMiddleTv;
    @BindView(R.id.dialog_bottom_tv)
    public TextView dialogBottomBtn;
    @BindView(R.id.dialog_content_third_tv)
    public TextView dialogThirdTv;

    /**
     * One callback serves both tappable views, and the view argument tells which one was hit.
     */
    public interface DialogBtnListener{
        void onClickBtn(View view);
    }
    private DialogBtnListener mListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists when onCreateView runs, so its window animation can be set
        // here, before the window is shown.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.common_dialog_fragment_bottom_default;
        View v = inflater.inflate(R.layout.main_dialog_signal_setting_layout , null);
        // Binding must come before initView, which writes to the bound text views.
        ButterKnife.bind(this , v);

        initView();

        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Anchors the window to the bottom edge and stretches it across the screen; the zero color
        // drawable makes the window background transparent.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    private void initView(){
        dialogMiddleTv.setText(getString(SrcStringManager.SRC_devicesetting_Device_signal_click));
        dialogBottomBtn.setText(getString(SrcStringManager.SRC_devicesetting_Device_signal_Start_test));
    }

    @OnClick(R.id.dialog_voice_back_fl)
    void onClickBackFl(View view){
        // Dismisses first and then reports the tap, whereas the bottom button leaves the dialog
        // open.
        dismiss();
        if(mListener != null){
            mListener.onClickBtn(view);
        }
    }

    @OnClick(R.id.dialog_bottom_tv)
    void onClickBtn(View view){
        if(mListener != null){
            mListener.onClickBtn(view);
        }
    }

    public void setOnClickBtnListener(DialogBtnListener listener){
        this.mListener = listener;
    }
}
