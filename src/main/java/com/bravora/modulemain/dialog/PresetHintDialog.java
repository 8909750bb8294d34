/*
 * Shows a centered confirmation dialog for a preset, in either a setting mode with an editable
 * name field or a delete mode, picked by the event code given to the constructor or to setEvent.
 * onCreate binds the views, and onStart sizes the window and sets the title padding. The public
 * setters fill in the title, hint, name, button texts and a preview image, so they need the dialog
 * to have been created first. Confirm and cancel both report to DialogItemListener with the event
 * code and the last loaded image path. The dialog closes only when the listener returns true, or
 * when no listener is set.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.text.TextUtilsCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bravora.commonutils.dialog.CommonDialog;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

import java.util.Locale;

/**
 * 预置位修改相关提示框
 */
public class PresetHintDialog extends CommonDialog {

    private static final String TAG = "PresetHintDialog";

    /**
     * Event codes kept in mEvent. Only SETTING_PRESET is ever tested, so any other value,
     * DEL_PRESET included, gets the delete padding and a null name on confirm.
     */
    public static final int DEL_PRESET = 0x01;
    public static final int SETTING_PRESET = 0x02;

    @BindView(R2.id.main_preset_dialog_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.main_preset_dialog_preset_ll)
    LinearLayout mPresetEditLl;
    @BindView(R2.id.main_preset_dialog_name_et)
    EditText mPresetEditEt;
    @BindView(R2.id.main_preset_dialog_preset_iv)
    ImageView mPresetIv;
    @BindView(R2.id.main_preset_dialog_clear_iv)
    ImageView mPresetClearIv;
    @BindView(R2.id.main_preset_dialog_cancel_tv)
    TextView mCancelTv;
    @BindView(R2.id.main_preset_dialog_confirm_tv)
    TextView mConfirmTv;
    @BindView(R2.id.preset_dialog_preset_tips_tv)
    TextView presetTipsTv;

    private DialogItemListener mListener;
    private int mEvent;
    /**
     * Screen size and both title paddings are read once in the constructor and reused on every
     * onStart, so a later rotation does not update them.
     */
    private final int SCREEN_HEIGHT;
    private final int SCREEN_WIDTH;
    private final int SETTING_PADDING_TOP;
    private final int DEL_PADDING_TOP;
    private static final int DEFAULT_IMG_RES_ID = R.mipmap.icon_preset_photo;

    /**
     * Path of the last non-empty image given to setPresetImage. A later empty path does not clear
     * it, and it is passed to the listener on both confirm and cancel.
     */
    private String mImagePath;

    public PresetHintDialog(@NonNull Context context, int event) {
        super(context);

        this.mEvent = event;
        SETTING_PADDING_TOP = mContext.getResources().getDimensionPixelSize(R.dimen.main_preset_setting_dialog_title_padding);
        DEL_PADDING_TOP = mContext.getResources().getDimensionPixelSize(R.dimen.main_preset_del_dialog_padding_top);
        SCREEN_HEIGHT = context.getResources().getDisplayMetrics().heightPixels;
        SCREEN_WIDTH = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_dialog_preset_setting);
        ButterKnife.bind(this);

        mCancelTv.setText(mContext.getResources().getString(SrcStringManager.SRC_cancel));
        presetTipsTv.setText(SrcStringManager.SRC_preview_frequently_viewed_Description);

        // When the default locale lays out right-to-left, the confirm and cancel background
        // drawables are exchanged. An exception here is only printed.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL) {
            try {
                Drawable drawable = mConfirmTv.getBackground();
                mConfirmTv.setBackground(mCancelTv.getBackground());
                mCancelTv.setBackground(drawable);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    protected void onStart() {
        super.onStart();

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            int devWidth = SCREEN_WIDTH;
            int devHeight = SCREEN_HEIGHT;
            // Width is based on the shorter screen side, so a 1080 x 1920 portrait screen and a
            // 1920 x 1080 landscape screen both give 0.8 x 1080 = 864 pixels.
            if (devHeight < devWidth) {
                devWidth = devHeight;
            }

            // Assigning rather than adding replaces any window flags already present with the
            // dim-behind flag alone.
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.width = (int)(devWidth * 0.8);
            window.setAttributes(params);
        }

        updateTitlePadding();
    }

    /**
     * Top padding depends on the event, while bottom padding is always the setting padding. The
     * null check covers calls made before onCreate has bound the title view.
     */
    private void updateTitlePadding() {
        int padding = 0;
        if (mEvent == SETTING_PRESET) {
            padding = SETTING_PADDING_TOP;
        }else {
            padding = DEL_PADDING_TOP;
        }

        if (mTitleTv != null) {
            mTitleTv.setPadding(0 , padding, 0, SETTING_PADDING_TOP);
        }
    }

    @OnClick(R2.id.main_preset_dialog_confirm_tv)
    void onClickConfirm() {
        // The trimmed name is only sent in setting mode; in any other mode the listener gets null
        // for it.
        String name = mPresetEditEt.getText().toString().trim();
        if (mListener != null) {
            String edtText = null;
            if (mEvent == SETTING_PRESET) {
                edtText = name;
            }

            // The listener decides whether the dialog closes: true dismisses it, false keeps it
            // open with the typed name intact.
            if (mListener.onClickItem(mEvent, true, edtText, mImagePath)) {
                dismiss();
            }
        }else {
            // Without a listener, both confirm and cancel simply dismiss.
            dismiss();
        }
    }

    @OnClick(R2.id.main_preset_dialog_clear_iv)
    void onClickClear() {
        mPresetEditEt.setText("");
    }

    @OnClick(R2.id.main_preset_dialog_cancel_tv)
    void onClickCancel() {
        if (mListener != null) {
            // Cancel passes confirm=false and no name, but still sends the stored image path.
            if (mListener.onClickItem(mEvent, false, null, mImagePath)) {
                dismiss();
            }
        }else {
            dismiss();
        }
    }

    /**
     * 使用默认图
     */
    private void setDefaultImage() {
        // Decodes the bundled preset icon synchronously and sizes the preview through setImage. It
        // is the fallback whenever a Glide load fails.
        setImage(BitmapFactory.decodeResource(mContext.getResources(), DEFAULT_IMG_RES_ID));
    }

    public void showDialog(){
        // show() runs onCreate and onStart, which already apply the padding. Calling it again
        // afterwards reapplies it for the current mEvent.
        show();
        updateTitlePadding();
    }


    /**
     * Matches the preview height to the bitmap's aspect ratio at the view's current width, capped
     * at half that width. With a 400 px view, an 800 x 600 bitmap gives 400*600/800 = 300, above
     * the cap of 200, so the height becomes 200 and the image is center-cropped. An 800 x 300
     * bitmap gives 150 and keeps the scale type. A null bitmap leaves the view untouched.
     */
    private void setImage(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }

        int oldW = bitmap.getWidth();
        int oldH = bitmap.getHeight();

        int iconWidth = mPresetIv.getWidth();
        int newIconHeight = iconWidth * oldH / oldW;
        int maxIconHeight = (int)(iconWidth * 0.5F);

        if (newIconHeight > maxIconHeight) {
            newIconHeight = maxIconHeight;
            // Nothing resets the scale type afterwards, so CENTER_CROP stays for later images
            // shown in this dialog.
            mPresetIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)mPresetIv.getLayoutParams();
        lp.height = newIconHeight;
        lp.width = iconWidth;
        mPresetIv.setLayoutParams(lp);

        mPresetIv.setImageBitmap(bitmap);
    }

    public void setEvent(int e) {
        this.mEvent = e;
    }

    public void setPresetImage(String imgPath) {

        // A non-empty path is loaded with memory and disk caching skipped, so each call rereads
        // the file even when the path is the same as before.
        if (!TextUtils.isEmpty(imgPath)) {
            mImagePath = imgPath;
            Glide.with(mContext)
                    .load(imgPath)
                    .asBitmap()
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(new RequestListener<String, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                            setDefaultImage();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            setImage(resource);
                            // Returning false lets Glide also place the bitmap into mPresetIv
                            // after the listener has resized the view.
                            return false;
                        }
                    })
                    .into(mPresetIv);
        }else {
            // An empty or null path loads the bundled icon through Glide instead and leaves
            // mImagePath unchanged.
            Glide.with(mContext)
                    .load(DEFAULT_IMG_RES_ID)
                    .asBitmap()
                    .listener(new RequestListener<Integer, Bitmap>() {
                        @Override
                        public boolean onException(Exception e, Integer model, Target<Bitmap> target, boolean isFirstResource) {
                            setDefaultImage();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Bitmap resource, Integer model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            setImage(resource);
                            return false;
                        }
                    })
                    .into(mPresetIv);
        }
    }

    public void setDialogItemListener(DialogItemListener listener) {
        this.mListener = listener;
    }

    public void setEditVisible(boolean visible) {
        if (visible) {
            // GONE, unlike INVISIBLE, removes the name row from layout so the dialog shrinks in
            // delete mode.
            mPresetEditLl.setVisibility(View.VISIBLE);
        }else {
            mPresetEditLl.setVisibility(View.GONE);
        }
    }

    public void setTitleText(String text) {
        mTitleTv.setText(text);
    }

    public void setEditHint(String hint) {
        mPresetEditEt.setHint(hint);
    }

    public void setEditHint(int resId) {
        mPresetEditEt.setHint(resId);
    }

    /**
     * text must be non-null, because its length is read right after it is set.
     */
    public void setEditText(String text) {
        mPresetEditEt.setText(text);
        // the cursor is moved to the end only for texts of up to 32 characters
        if (text.length() <= 32) {
            mPresetEditEt.setSelection(text.length());
        }
    }

    public void setConfirmText(String text) {
        mConfirmTv.setText(text);
    }

    public void setConfirmTextColor(@ColorRes int colorResId) {
        mConfirmTv.setTextColor(ContextCompat.getColor(mContext, colorResId));
    }

    /**
     * Returning true closes the dialog after a confirm or cancel click, and false keeps it open.
     * editStr is the trimmed name in setting mode and null otherwise.
     */
    public interface DialogItemListener {
        boolean onClickItem(int event, boolean confirm, String editStr, String imgPath);
    }
}
