/*
 * Shows device groups as cards in a RecyclerView, plus a separate add-group item. Each card shows
 * the group name and a grid of camera thumbnails. onCreateViewHolder maps a view type to a layout
 * and a holder. All card holders share binding, thumbnail loading and click handling through
 * CardViewNVRHolder, and differ only in how many thumbnail views they bind. Every click goes to
 * mOnItemChangedListener with the item from mData, its position and a TYPE_CLICK constant, so the
 * listener can tell content, delete, edit and playback clicks apart.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.http.manager.ThumbManager;
import com.juanvision.http.pojo.device.DeviceGroupInfo;
import com.juanvision.http.pojo.device.ThumbInfo;
import com.juanvision.modulelist.pojo.list.ListItemInfo;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class GroupRecyclerAdapterV2 extends DeviceBaseRecyclerAdapter {

    /** 点击分组主体 */
    public static final int TYPE_CLICK_CONTENT = 1;
    /** 点击删除 */
    public static final int TYPE_CLICK_DELETE = 2;
    /** 点击编辑 */
    public static final int TYPE_CLICK_EDIT = 3;
    /** 点击回放 */
    public static final int TYPE_CLICK_PLAYBACK = 4;

    public GroupRecyclerAdapterV2(Context context) {
        super(context);
    }

    /**
     * Each view type picks a layout with a matching thumbnail count. For example, type 2 inflates
     * the six-thumbnail layout into CardViewNVR6, type 7 gives twelve, type 6 gives sixteen, and
     * type 9 gives the add item.
     */
    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommonViewHolder holder = null;
        switch (viewType) {
            case 0:
                holder = new CardViewNVR1(getView(R.layout.main_item_group_card_nvr_1_layout, parent));
                break;
            case 1:
                holder = new CardViewNVR4(getView(R.layout.main_item_group_card_nvr_4_layout, parent));
                break;
            case 2:
                holder = new CardViewNVR6(getView(R.layout.main_item_group_card_nvr_6_layout, parent));
                break;
            case 3:
                holder = new CardViewNVR8(getView(R.layout.main_item_group_card_nvr_8_layout, parent));
                break;
            case 4:
                holder = new CardViewNVR9(getView(R.layout.main_item_group_card_nvr_9_layout, parent));
                break;
            case 7:
                holder = new CardViewNVR12(getView(R.layout.main_item_group_card_nvr_12_layout, parent));
                break;
            case 6:
                holder = new CardViewNVR16(getView(R.layout.main_item_group_card_nvr_16_layout, parent));
                break;
            case 9:
                holder = new AddViewHolder(getView(R.layout.main_item_group_add_layout, parent));
                break;
            default:
                break;
        }
        return holder;
    }

    /**
     * Holder for the add-group item. It shows a fixed label and reports a tap on item_add_ll as
     * TYPE_CLICK_CONTENT.
     */
    public class AddViewHolder extends CommonViewHolder {

        @BindView(R.id.item_bg_ll)
        LinearLayout itemBgLl;
        @BindView(R.id.item_add_tv)
        TextView itemAddTv;
        @BindView(R.id.bottom_LL)
        LinearLayout mBottom_ll;

        public AddViewHolder(View itemView) {
            super(itemView);
            // Binding has to run before setText, because itemAddTv is only assigned by
            // ButterKnife.bind.
            ButterKnife.bind(this, itemView);
            itemAddTv.setText(SrcStringManager.SRC_device_add_group);
        }

        /**
         * Only the base handling applies here, since the add item shows no per-item data.
         */
        @Override
        protected void handleItem(ListItemInfo data, int pos) {
            super.handleItem(data, pos);
        }

        @OnClick(R.id.item_add_ll)
        void onAddClicked(View view) {
            // getAdapterPosition is negative when the holder has no current adapter position, such
            // as during a removal. The click is dropped so that mData is never indexed with a
            // negative value.
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }
    }

    /**
     * Shared base for the group cards. It fills the name and thumbnails in handleItem and maps the
     * card and its three function rows to click types. Subclasses only supply the thumbnail views
     * through getThumbIvList.
     */
    public abstract class CardViewNVRHolder extends CommonViewHolder {

        @BindView(R.id.item_card_view)
        CardView itemCardView;
        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @Nullable
        @BindView(R.id.item_function_1_ll)
        LinearLayout itemFunc1Ll;
        @Nullable
        @BindView(R.id.item_function_1_tv)
        TextView itemFunc1Tv;
        @Nullable
        @BindView(R.id.item_function_2_ll)
        LinearLayout itemFunc2Ll;
        @Nullable
        @BindView(R.id.item_function_2_tv)
        TextView itemFunc2Tv;
        @Nullable
        @BindView(R.id.item_function_3_ll)
        LinearLayout itemFunc3Ll;
        @Nullable
        @BindView(R.id.item_function_3_tv)
        TextView itemFunc3Tv;
        @BindView(R.id.item_play_iv)
        ImageView itemPlayIv;

        public CardViewNVRHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each function label is set only when the current layout contains it.
            if (itemFunc1Tv != null) {
                itemFunc1Tv.setText(SrcStringManager.SRC_delete);
            }
            if (itemFunc2Tv != null) {
                itemFunc2Tv.setText(SrcStringManager.SRC_edit);
            }
            if (itemFunc3Tv != null) {
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }
        }

        /**
         * Must return the thumbnail views in display order, because handleItem fills slot i from
         * camera i.
         */
        protected abstract List<JAImageView> getThumbIvList();

        @Override
        protected void handleItem(ListItemInfo data, int pos) {
            super.handleItem(data, pos);
            // Assumes every card item is a DeviceWrapper carrying group info; any other
            // ListItemInfo would fail this cast.
            DeviceWrapper wrapper = (DeviceWrapper) data;
            DeviceGroupInfo groupInfo = wrapper.getGroupInfo();
            itemNameTv.setText(groupInfo.getName());
            List<JAImageView> thumbIvList = getThumbIvList();
            // Example: on a four-slot card with camera_count 2, slots 0 and 1 try the thumbnails
            // of cameras 0 and 1, and slots 2 and 3 show the default image. If a group has more
            // cameras than slots, the extra cameras are not shown.
            for (int i = 0; i < thumbIvList.size(); i++) {
                JAImageView thumbIv = thumbIvList.get(i);
                // Slots past the group's camera count still get an image, so a recycled view never
                // keeps a thumbnail from a previous group.
                if (i >= groupInfo.getCamera_count()) {
                    Glide.with(mContext)
                            .load(wrapper.getDefaultThumbId())
                            .centerCrop()
                            .into(thumbIv);
                    continue;
                }
                MonitorCamera camera = wrapper.getDevice().getCamera(i);
                ThumbInfo thumbInfo = null;
                if (camera != null) {
                    // Thumbnails are looked up by connect key and channel. A camera with no stored
                    // thumbnail leaves thumbInfo null.
                    thumbInfo = ThumbManager.getInstance().getThumb(camera.getConnectKey(), camera.getChannel());
                }
                if (thumbInfo != null) {
                    // A stored thumbnail is loaded from its path without animation, with the
                    // default image shown as a placeholder while it loads.
                    Glide.with(mContext)
                            .load(thumbInfo.getPath())
                            .dontAnimate()
                            .placeholder(wrapper.getDefaultThumbId())
                            .into(thumbIv);
                } else {
                    // A missing camera or thumbnail gets the same centre-cropped default as an
                    // empty slot.
                    Glide.with(mContext)
                            .load(wrapper.getDefaultThumbId())
                            .centerCrop()
                            .into(thumbIv);
                }
            }
        }

        /**
         * A tap on the card body reports TYPE_CLICK_CONTENT, using the same negative-position
         * guard as the other click handlers.
         */
        @OnClick(R.id.item_card_view)
        void onItemClicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        /**
         * The function rows map in order: row 1 reports delete, row 2 reports edit, row 3 reports
         * playback.
         */
        @OnClick(R.id.item_function_1_ll)
        void onFunction1Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_DELETE);
            }
        }

        @OnClick(R.id.item_function_2_ll)
        void onFunction2Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_EDIT);
            }
        }

        @OnClick(R.id.item_function_3_ll)
        void onFunction3Clicked(View view) {
            int position = getAdapterPosition();
            if (position < 0) {
                return;
            }

            if (mOnItemChangedListener != null) {
                mOnItemChangedListener.onItemClicked(view, mData.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }
    }

    /**
     * Card with a single thumbnail slot, used for view type 0.
     */
    public class CardViewNVR1 extends CardViewNVRHolder {

        /**
         * itemThumbIvs has no initializer, so the list set by ButterKnife.bind inside the base
         * constructor is not reset when this constructor finishes.
         */
        @BindViews({R.id.item_thumb_iv_1})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR1(View itemView) {
            super(itemView);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Card with four thumbnail slots, used for view type 1.
     */
    public class CardViewNVR4 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2,
                R.id.item_thumb_iv_3, R.id.item_thumb_iv_4})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR4(View itemView) {
            super(itemView);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Card with six thumbnail slots, used for view type 2.
     */
    public class CardViewNVR6 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2,
                R.id.item_thumb_iv_3, R.id.item_thumb_iv_4,
                R.id.item_thumb_iv_5, R.id.item_thumb_iv_6})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR6(View itemView) {
            super(itemView);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Card with eight thumbnail slots, used for view type 3.
     */
    public class CardViewNVR8 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2,
                R.id.item_thumb_iv_3, R.id.item_thumb_iv_4,
                R.id.item_thumb_iv_5, R.id.item_thumb_iv_6,
                R.id.item_thumb_iv_7, R.id.item_thumb_iv_8})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR8(View itemView) {
            super(itemView);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Card with nine thumbnail slots, used for view type 4.
     */
    public class CardViewNVR9 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2,
                R.id.item_thumb_iv_3, R.id.item_thumb_iv_4,
                R.id.item_thumb_iv_5, R.id.item_thumb_iv_6,
                R.id.item_thumb_iv_7, R.id.item_thumb_iv_8,
                R.id.item_thumb_iv_9})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR9(View itemView) {
            super(itemView);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Card with twelve thumbnail slots, used for view type 7.
     */
    public class CardViewNVR12 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2,
                R.id.item_thumb_iv_3, R.id.item_thumb_iv_4,
                R.id.item_thumb_iv_5, R.id.item_thumb_iv_6,
                R.id.item_thumb_iv_7, R.id.item_thumb_iv_8,
                R.id.item_thumb_iv_9, R.id.item_thumb_iv_10,
                R.id.item_thumb_iv_11, R.id.item_thumb_iv_12})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR12(View itemView) {
            super(itemView);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }

    /**
     * Card with sixteen thumbnail slots, used for view type 6. The list order follows the ids 1 to
     * 16, which sets the camera each slot shows.
     */
    public class CardViewNVR16 extends CardViewNVRHolder {

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2,
                R.id.item_thumb_iv_3, R.id.item_thumb_iv_4,
                R.id.item_thumb_iv_5, R.id.item_thumb_iv_6,
                R.id.item_thumb_iv_7, R.id.item_thumb_iv_8,
                R.id.item_thumb_iv_9, R.id.item_thumb_iv_10,
                R.id.item_thumb_iv_11, R.id.item_thumb_iv_12,
                R.id.item_thumb_iv_13, R.id.item_thumb_iv_14,
                R.id.item_thumb_iv_15, R.id.item_thumb_iv_16})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR16(View itemView) {
            super(itemView);
        }

        @Override
        protected List<JAImageView> getThumbIvList() {
            return itemThumbIvs;
        }
    }
}
