/*
 * Builds an anchored drop-down menu. The constructor records the context, anchor and menu type,
 * and init creates the BaseMenu subclass for that type. That subclass inflates its view and,
 * through calcLocation, stores the popup's screen position and its touch border. initPopupWindow
 * wraps the view in a focusable PopupWindow whose touch interceptor reads that border, and show
 * places the popup at the stored position. Row taps pass through DisplayMenu.onClickItem to the
 * OnMenuItemClickListener together with the menu type.
 */
package com.bravora.modulemain.dialog;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulesrc.SrcStringManager;

public class FactoryMenuPopupWindow {

    public enum INIT_TYPE {
        DisplaySetting
    }

    private PopupWindow mPopupWindow;
    private INIT_TYPE mCurrentType;
    /**
     * Holds the menu built by init; its contentView becomes the popup's content.
     */
    public BaseMenu mBaseMenu;

    private Context mContext;
    private View mAnchorView;
    private OnMenuItemClickListener mListener;
    /**
     * calcLocation writes mLocation and mBorder once, during construction, and nothing recomputes
     * them, so the popup does not follow an anchor that moves later.
     */
    private Point mLocation;
    private int[] mBorder;

    /**
     * These fields are assigned before init() because the DisplayMenu constructor reads mContext
     * and calcLocation reads mAnchorView.
     */
    public FactoryMenuPopupWindow(Context context, View anchorView, INIT_TYPE type) {
        mContext = context;
        mAnchorView = anchorView;
        mCurrentType = type;

        init();
    }

    private void init() {
        // DisplaySetting is the only value, so mBaseMenu is a DisplayMenu here; a value with no
        // case would leave it null and make the next statement throw.
        switch (mCurrentType) {
            case DisplaySetting:
                mBaseMenu = new DisplayMenu(mContext);
                break;
        }
        
        initPopupWindow(mBaseMenu.contentView);
    }

    private void initPopupWindow(View contentView) {
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // PopupWindow needs a non-null background before it can dismiss itself on outside touches
        // and the back key.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());

        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int action = event.getAction();
                // Returning true consumes the event, so a touch inside mBorder does not dismiss
                // the popup; returning false lets any other outside touch dismiss it.
                if (action == MotionEvent.ACTION_OUTSIDE) {
                    final float x = event.getX();
                    final float y = event.getY();
                    // consume outside touches that land within the anchor's border
                    return x >= mBorder[0] && x <= mBorder[1] && y >= mBorder[2] && y <= mBorder[3];
                } else
                    return false;
            }
        });
    }

    public boolean isShowing() {
        return mPopupWindow != null && mPopupWindow.isShowing();
    }

    /**
     * The popup shows at the point calcLocation stored, does nothing if it is already visible, and
     * with NO_GRAVITY the x and y values place its top-left corner.
     */
    public void show() {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(mAnchorView, Gravity.NO_GRAVITY, mLocation.x, mLocation.y);
        }
    }

    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener l) {
        mListener = l;
    }

    /**
     * The anchor must already be laid out, or its height and screen position read as 0. Example:
     * anchor at (500, 100), height 40, menu measured 200 wide gives offsetX -160, location
     * (340, 140) and border {160, 200, -40, 0}.
     */
    private int[] calcLocation(View v) {
        int anchorHeight = mAnchorView.getHeight();

        int[] anchorLocation = new int[2];
        mAnchorView.getLocationOnScreen(anchorLocation);
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // This offset puts the menu's right edge anchorHeight pixels to the right of the anchor's
        // left edge, and the y value puts its top just below the anchor.
        int offsetX = -(v.getMeasuredWidth() - anchorHeight);
        mLocation = new Point(anchorLocation[0] + offsetX, anchorLocation[1] + anchorHeight);

        // The border uses popup coordinates: x covers the last anchorHeight pixels of the menu's
        // width, and y covers the anchorHeight pixels directly above the popup.
        int left = -offsetX;
        int right = left + anchorHeight;
        int topBorder = -anchorHeight;
        int bottomBorder = topBorder + anchorHeight;

        return  new int[] { left, right, topBorder, bottomBorder > 0 ? 0 : bottomBorder };
    }

    /**
     * Subclasses must set contentView in their constructor, because init passes it straight to the
     * PopupWindow.
     */
    public class BaseMenu {
        public View contentView;
    }

    /**
     * 显示菜单
     */
    public class DisplayMenu extends BaseMenu {

        @BindView(R2.id.menu_backup_tv)
        TextView mBackupTv;
        @BindView(R2.id.menu_backup_ll)
        public LinearLayout mMenuBackupLl;
        @BindView(R2.id.menu_settings_tv)
        TextView mSettingTv;
        @BindView(R2.id.menu_settings_ll)
        public LinearLayout mSettingsLl;

        public DisplayMenu(Context context) {
            contentView = LayoutInflater.from(context).inflate(R.layout.main_display_menu_layout, null);
            contentView.setFocusable(true);

            ButterKnife.bind(this, contentView);
            // The view must be inflated before calcLocation measures it, and this call fills both
            // mBorder and mLocation, which show later uses.
            mBorder = calcLocation(contentView);

            mBackupTv.setText(mContext.getResources().getString(SrcStringManager.SRC_deviceSetting_videoBackup));
            mSettingTv.setText(mContext.getResources().getString(SrcStringManager.SRC_device_setting));           // 设置
        }

        /**
         * Both rows share this handler, and the listener gets the tapped row view along with
         * mCurrentType. The popup is not dismissed here, so with no listener set a tap does
         * nothing.
         */
        @OnClick({R2.id.menu_settings_ll, R2.id.menu_backup_ll})
        void onClickItem(View v) {
            if (mListener != null) {
                mListener.onMenuItemClick(v, mCurrentType);
            }
        }

    }
    
    public interface OnMenuItemClickListener {
        void onMenuItemClick(View itemView, INIT_TYPE type);
    }
}
