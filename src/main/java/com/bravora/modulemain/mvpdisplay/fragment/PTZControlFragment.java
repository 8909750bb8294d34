/*
 * Gives the camera's pan, tilt, zoom, focus and preset controls for the device and channel named
 * in the arguments. onCreateView binds the views, resolves the MonitorCamera once and wires the
 * direction pad and the preset area. After that, pad callbacks, touches on the zoom and focus
 * buttons and items of the preset list dialog all turn into calls on that one camera. Preset
 * numbers come back through onClickDialogItem, which checks them and then stores, calls or deletes
 * a preset. The stores and deletes go through a second confirmation dialog, and each success
 * closes the list dialog held in mPresetPositionDialog.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import com.app.jagles.view.JAGLSurfaceView;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.dialog.PresetHintDialog;
import com.bravora.modulemain.dialog.PresetPositionDialog;
import com.bravora.modulemain.widget.JARemoteSensorV2;
import com.bravora.modulesrc.SrcStringManager;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.modulelist.manager.DeviceListManager;

import java.io.File;

/**
 * PTZ control of the camera ("uid_key" and "channel" arguments): the direction pad, or the zoom
 * and focus buttons, move the lens while held; the preset area stores, calls and clears presets.
 */
public class PTZControlFragment extends Fragment implements JARemoteSensorV2.OnSensorListener,
        PresetPositionDialog.DialogItemListener {

    /**
     * ButterKnife fills these fields from the R2 ids in onCreateView; they are valid only between
     * that bind and the unbind in onDestroyView.
     */
    @BindView(R2.id.display_ptz_control_rv)
    JARecyclerView mDisplayPtzControlRv;
    @BindView(R2.id.display_ptz_control2_rv)
    JARecyclerView mDisplayPtzControl2Rv;
    @BindView(R2.id.display_ptz_control_sensor_v)
    JARemoteSensorV2 mDisplayPtzControlSensorV;
    @BindView(R2.id.display_ptz_adjust_sv)
    ScrollView mDisplayPtzAdjustSv;
    @BindView(R2.id.display_ptz_adjust_zoom_fl)
    FrameLayout mDisplayPtzAdjustZoomFl;
    @BindView(R2.id.display_ptz_adjust_zoom_dec_iv)
    ImageView mDisplayPtzAdjustZoomDecIv;
    @BindView(R2.id.display_ptz_adjust_zoom_tv)
    TextView mDisplayPtzAdjustZoomTv;
    @BindView(R2.id.display_ptz_adjust_zoom_sub_iv)
    ImageView mDisplayPtzAdjustZoomSubIv;
    @BindView(R2.id.display_ptz_adjust_focus_fl)
    FrameLayout mDisplayPtzAdjustFocusFl;
    @BindView(R2.id.display_ptz_adjust_focus_dec_iv)
    ImageView mDisplayPtzAdjustFocusDecIv;
    @BindView(R2.id.display_ptz_adjust_focus_tv)
    TextView mDisplayPtzAdjustFocusTv;
    @BindView(R2.id.display_ptz_adjust_focus_sub_iv)
    ImageView mDisplayPtzAdjustFocusSubIv;
    @BindView(R2.id.display_ptz_adjust_scale_dec_iv)
    ImageView mDisplayPtzAdjustScaleDecIv;
    @BindView(R2.id.display_ptz_adjust_scale_tv)
    TextView mDisplayPtzAdjustScaleTv;
    @BindView(R2.id.display_ptz_adjust_scale_sub_iv)
    ImageView mDisplayPtzAdjustScaleSubIv;
    @BindView(R2.id.display_ptz_control_iv)
    ImageView mDisplayPtzControlIv;
    @BindView(R2.id.display_ptz_preset_fl)
    FrameLayout mDisplayPtzPresetFl;

    /**
     * Holds the binding made in onCreateView so onDestroyView can release the bound views.
     */
    private Unbinder mUnbinder;
    /**
     * Set once in onCreateView; every control callback uses it without a null check, so no
     * callback may run before the view is created.
     */
    private MonitorCamera mCamera;
    /**
     * A new dialog replaces this reference on each tap of the preset area; the preset callbacks
     * dismiss whichever one is current after a successful goto, store or delete.
     */
    private PresetPositionDialog mPresetPositionDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.main_fragment_ptz_control, container, false);
        // Binding must come before any use of the annotated fields below.
        mUnbinder = ButterKnife.bind(this, view);
        // Looks up the device by "uid_key", then its camera for "channel", which defaults to 0;
        // the chain has no null checks, so the arguments must name a device the list manager
        // holds.
        mCamera = DeviceListManager.getDefault().findDevice(getArguments().getString("uid_key"))
                .getDevice().getCamera(getArguments().getInt("channel", 0));

        // Pad presses and direction changes reach onDirection, and lifting the finger reaches
        // onRelease.
        mDisplayPtzControlSensorV.setOnSensorListener(this);
        mDisplayPtzPresetFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresetPositionDialog = new PresetPositionDialog(getContext());
                // Routes the dialog's item clicks to onClickDialogItem below.
                mPresetPositionDialog.setDialogItemListener(PTZControlFragment.this);
                mPresetPositionDialog.show();
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Releases the bound views before the fragment's view is torn down.
        mUnbinder.unbind();
        super.onDestroyView();
    }

    /** The pad's directions are the camera's PTZ_UP to PTZ_RIGHT. */
    @Override
    public void onDirection(int direction) {
        // The pad reports only on press and on a change of direction, so the camera keeps moving
        // until onRelease stops it.
        mCamera.ptzMove(direction);
    }

    @Override
    public void onRelease() {
        // Runs when the finger lifts or the gesture is cancelled, ending whatever move the pad
        // started.
        mCamera.ptzStop();
    }

    /** "dec" zooms out or focuses near, "sub" zooms in or focuses far, while the button is held. */
    @OnTouch({R2.id.display_ptz_adjust_zoom_dec_iv, R2.id.display_ptz_adjust_zoom_sub_iv,
            R2.id.display_ptz_adjust_focus_dec_iv, R2.id.display_ptz_adjust_focus_sub_iv})
    boolean onPTZAdjustTouch(View view, MotionEvent event) {
        // The masked action drops the pointer index, so only the first finger's DOWN and the final
        // UP or CANCEL match below; MOVE events are ignored.
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            int id = view.getId();
            // Only four ids reach this handler, so any id that is not a zoom button is one of the
            // two focus buttons.
            if (id == R.id.display_ptz_adjust_zoom_dec_iv || id == R.id.display_ptz_adjust_zoom_sub_iv) {
                mCamera.ptzZoom(id == R.id.display_ptz_adjust_zoom_sub_iv);
            } else {
                mCamera.ptzFocus(id == R.id.display_ptz_adjust_focus_sub_iv);
            }
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mCamera.ptzStop();
        }
        // Consuming every event keeps the gesture coming here; if DOWN returned false, the UP that
        // stops the lens would never arrive.
        return true;
    }

    /** Switches the control area between the direction pad and the zoom and focus buttons. */
    @OnClick(R2.id.display_ptz_control_fl)
    void onPTZAreaClicked() {
        // adjust is the state after the click: true when the zoom and focus panel is currently
        // hidden.
        boolean adjust = mDisplayPtzAdjustSv.getVisibility() != View.VISIBLE;
        mDisplayPtzAdjustSv.setVisibility(adjust ? View.VISIBLE : View.GONE);
        mDisplayPtzControlSensorV.setVisibility(adjust ? View.GONE : View.VISIBLE);
        // The toggle icon's selected state follows the panel that is shown.
        mDisplayPtzControlIv.setSelected(adjust);
    }

    @Override
    public void onClickDialogItem(View view, String id) {
        // Final so that the delete confirmation's listener can capture it.
        final int number;
        try {
            // Surrounding spaces are allowed, so " 12 " gives 12; empty or non-numeric text shows
            // the same range message as an out-of-range number.
            number = Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            toast(getString(SrcStringManager.SRC_display_preset_range));
            return;
        }
        // Accepts 0 to 255 inclusive; for example 256 or -1 is refused.
        if (number < 0 || number > 255) {
            toast(getString(SrcStringManager.SRC_display_preset_range));
            return;
        }
        // The middle button stores a preset, so it is checked before the existence test and a
        // number with no preset yet can still be stored.
        if (view.getId() == R.id.dialog_middle_btn) {
            showSettingDialog(number);
            return;
        }
        // Calling and deleting need a stored preset; getPreset returning null means none is stored
        // under this number.
        if (mCamera.getPreset(number) == null) {
            toast(getString(SrcStringManager.SRC_display_preset_not_set, number));
            return;
        }
        // The right button moves the camera to the preset; any other button leads to the delete
        // confirmation.
        if (view.getId() == R.id.dialog_right_btn) {
            mCamera.gotoPreset(number);
            mPresetPositionDialog.dismiss();
        } else {
            PresetHintDialog dialog = new PresetHintDialog(getContext(), PresetHintDialog.DEL_PRESET);
            dialog.setDialogItemListener(new PresetHintDialog.DialogItemListener() {
                @Override
                public boolean onClickItem(int event, boolean confirm, String editStr, String imgPath) {
                    // Only a confirm deletes the preset and closes the list; cancelling leaves the
                    // list dialog open.
                    if (confirm) {
                        mCamera.deletePreset(number);
                        mPresetPositionDialog.dismiss();
                    }
                    return true;
                }
            });
            dialog.showDialog();
            // The delete confirmation hides the text field, and its title carries the preset
            // number.
            dialog.setEditVisible(false);
            dialog.setTitleText(getString(SrcStringManager.SRC_display_preset_delete_title, number));
        }
    }

    /** Stores the current view under number, with a name and a snapshot of the video. */
    private void showSettingDialog(final int number) {
        // The file name joins the connect key, channel and number, so key K, channel 0 and preset
        // 3 give "preset_K_0_3.png"; storing the same preset again targets the same file.
        File snapshot = new File(getContext().getFilesDir(), "preset_" + mCamera.getConnectKey() + "_"
                + mCamera.getChannel() + "_" + number + ".png");
        // The video surface is looked up in the host activity and may be absent.
        JAGLSurfaceView surfaceView = getActivity().findViewById(R.id.display_gl_sv);
        // imagePath stays null when there is no surface or the snapshot fails, and the dialog then
        // gets a null image.
        String imagePath = surfaceView != null && surfaceView.snapshot(snapshot) ? snapshot.getPath() : null;

        PresetHintDialog dialog = new PresetHintDialog(getContext(), PresetHintDialog.SETTING_PRESET);
        dialog.setDialogItemListener(new PresetHintDialog.DialogItemListener() {
            @Override
            public boolean onClickItem(int event, boolean confirm, String editStr, String imgPath) {
                if (confirm) {
                    // Stores the number with the name typed in the dialog and the image path that
                    // the dialog passes back.
                    mCamera.setPreset(number, editStr, imgPath);
                    mPresetPositionDialog.dismiss();
                }
                return true;
            }
        });
        dialog.showDialog();
        dialog.setTitleText(getString(SrcStringManager.SRC_display_preset_setting_title, number));
        dialog.setEditHint(SrcStringManager.SRC_display_preset_name_hint);
        // An existing preset's name, element 0, is filled in; a number with no preset starts with
        // empty text.
        String[] preset = mCamera.getPreset(number);
        dialog.setEditText(preset != null ? preset[0] : "");
        dialog.setPresetImage(imagePath);
    }

    private void toast(String text) {
        // Short toast shown in the fragment's context.
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
