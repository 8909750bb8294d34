/*
 * Shows a custom tone sheet at the bottom of the screen, with a text field, a record area, play
 * and done labels, a timer, a back area and a clear button. Touches on the play label, the done
 * label and the record area all go, event by event, to one OnTouchVoiceDialogListener together
 * with the current text, and that listener does the real work. The two labels also recolor
 * themselves on press and release. Dismissal is reported to an optional OnDismissListener, and
 * show removes this fragment from the manager before adding it again.
 */
package com.bravora.modulemain.dialog;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

public class DeviceVoiceSettingDialog extends DialogFragment {
    @BindView(R.id.dialog_voice_edit)
    EditText dialogEdt;

    @BindView(R.id.dialog_voice_title_tv)
    public TextView dialogTitleTv;
    @BindView(R.id.dialog_voice_left_tv)
    TextView dialogLeftTv;
    @BindView(R.id.dialog_voice_right_tv)
    TextView dialogRightTv;

    @BindView(R.id.dialog_voice_record_fl)
    FrameLayout dialogVoiceRecordFl;
    /**
     * This class sets no base and never starts the timer, so any timing is driven from outside.
     */
    @BindView(R.id.dialog_chronometer_tv)
    public Chronometer dialogCountTimeTv;

    /**
     * Receives every touch event of the three touch areas; while it is null, touches only recolor
     * the labels.
     */
    private OnTouchVoiceDialogListener mListener;
    private DialogInterface.OnDismissListener mOnDismissListener;
    private Context mContext;

    /**
     * name is the text in the edit field at the moment of the event, and it may be empty.
     */
    public interface OnTouchVoiceDialogListener {
        void onTouchVoiceButton(View v, MotionEvent e, String name);
    }

    public DeviceVoiceSettingDialog() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().getAttributes().windowAnimations = R.style.common_dialog_fragment_bottom_default;

        // mContext must be set before initView, which reads resources through it.
        mContext = getActivity();
        // Inflating with a null parent drops the root's layout params, so the width set in onStart
        // decides the size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.main_dialog_voice_setting_layout, null);
        ButterKnife.bind(this, view);

        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    private void initView() {
        dialogTitleTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_custom_tone_set));
        dialogLeftTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_Alarm_voice_Custom_play));
        dialogRightTv.setText(mContext.getResources().getString(SrcStringManager.SRC_completion));

        dialogLeftTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only down and up change the color, but every action, moves included, still goes
                // to the listener below.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        dialogLeftTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        dialogLeftTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c3));
                        break;
                    }
                    default: {
                        break;
                    }
                }

                if (mListener != null) {
                    mListener.onTouchVoiceButton(v, event, dialogEdt.getText().toString());
                }
                // Returning true claims the whole gesture, so the view gets no click events and
                // the listener sees every later move and the final up.
                return true;
            }
        });
        dialogRightTv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        dialogRightTv.setTextColor(mContext.getResources().getColor(R.color.src_c1));
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        dialogRightTv.setTextColor(mContext.getResources().getColor(R.color.src_text_c3));
                        break;
                    }
                    default: {
                        break;
                    }
                }
                if (mListener != null) {
                    mListener.onTouchVoiceButton(v, event, dialogEdt.getText().toString());
                }
                return true;
            }
        });
        // The record area forwards its events without any color change.
        dialogVoiceRecordFl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (mListener != null) {
                    mListener.onTouchVoiceButton(v, event, dialogEdt.getText().toString());
                }
                return true;
            }
        });
    }

    @OnClick(R.id.dialog_voice_back_fl)
    void onClickBackFl(View view) {
        dismiss();
    }

    @OnClick(R.id.dialog_voice_delete_content_fl)
    void onClickDeleteContent(View view) {
        // Clears only the text and tells no listener.
        dialogEdt.setText("");
    }

    /**
     * Runs for every way the dialog closes, including the back area's dismiss, and then passes the
     * event on.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss(dialog);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Queues a removal of this fragment before show queues its add, so a repeated show
            // does not add the same fragment twice. Any exception is printed and swallowed.
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setOnTouchVoiceDialogListener(OnTouchVoiceDialogListener listener){
        mListener = listener;
    }

}
