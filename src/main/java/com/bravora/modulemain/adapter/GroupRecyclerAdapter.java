/*
 * Shows a grid of group cards in a RecyclerView, where each GroupInfo's item type chooses both the
 * layout and the holder class. Type 5 is an add tile, and types 0, 6, 7, 8, 9, 12 and 11 are cards
 * with 1, 4, 6, 8, 9, 12 and 16 thumbnail slots. onCreateViewHolder inflates the layout and
 * ButterKnife binds the holder's views. onBindViewHolder fills a card through handleNVRItem, which
 * loads one camera thumbnail per slot with Glide. Every click goes back through a single
 * OnItemClickListener with the group, its adapter position and one of the TYPE_CLICK codes.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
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
import com.juanvision.http.manager.ThumbManager;
import com.juanvision.http.pojo.device.ThumbInfo;
import com.bravora.commonutils.pojo.CameraInfo;
import com.bravora.commonutils.pojo.GroupInfo;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.modulemain.R;
import com.bravora.modulesrc.SrcStringManager;

import java.util.List;

public class GroupRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "GroupRecyclerAdapter";

    /**
     * These are the click codes passed as clickType: content for the card body or the add tile,
     * and delete, edit and playback for the first, second and third function buttons.
     */
    public static final int TYPE_CLICK_CONTENT = 1;
    public static final int TYPE_CLICK_DELETE = 2;
    public static final int TYPE_CLICK_EDIT = 3;
    public static final int TYPE_CLICK_PLAYBACK = 4;

    private Context mContext;
    /**
     * The list is held by reference and is null until setData runs, which is why getItemCount
     * reports 0 then. Changes a caller makes to this list show only after the adapter is notified,
     * for example through setData.
     */
    private List<GroupInfo> mData;

    /**
     * This listener is optional: every click handler checks it for null and drops the click if
     * none is set.
     */
    private OnItemClickListener mOnItemClickListener;

    public GroupRecyclerAdapter(Context context){
        mContext = context;
    }

    public List<GroupInfo> getData(){
        return mData;
    }

    /**
     * Replaces the whole list and redraws every row, with no per-item change notification.
     */
    public void setData(List<GroupInfo> data){
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself. The parent is
     * still passed so that the root's layout params are resolved.
     */
    private View getView(int resLayout, ViewGroup parent){
        return LayoutInflater.from(mContext).inflate(resLayout,parent,false);
    }

    // view types are the values returned by GroupInfo.getItemType()
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;

        // The mapping is not numeric: type 11 gets the 16-slot card and type 12 gets the 12-slot
        // card. Any type not listed leaves vh null.
        switch (viewType){
            case 5:
                vh = new AddViewHolder(getView(R.layout.main_item_group_add_layout, parent));
                break;
            case 0:
                vh = new CardViewNVR1(getView(R.layout.main_item_group_card_nvr_1_layout, parent));
                break;
            case 6:
                vh = new CardViewNVR4(getView(R.layout.main_item_group_card_nvr_4_layout, parent));
                break;
            case 7:
                vh = new CardViewNVR6(getView(R.layout.main_item_group_card_nvr_6_layout, parent));
                break;
            case 8:
                vh = new CardViewNVR8(getView(R.layout.main_item_group_card_nvr_8_layout, parent));
                break;
            case 9:
                vh = new CardViewNVR9(getView(R.layout.main_item_group_card_nvr_9_layout, parent));
                break;
            case 12:
                vh = new CardViewNVR12(getView(R.layout.main_item_group_card_nvr_12_layout, parent));
                break;
            case 11:
                vh = new CardViewNVR16(getView(R.layout.main_item_group_card_nvr_16_layout, parent));
                break;
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Type 5 needs no binding, since its label is set once in the AddViewHolder constructor.
        // Every other listed type was created as a CardViewNVRHolder subclass, which the cast
        // relies on.
        GroupInfo groupInfo = mData.get(position);
        switch (groupInfo.getItemType()){
            case 5:
                break;
            case 0:
            case 6:
            case 7:
            case 8:
            case 9:
            case 12:
            case 11:
                handleNVRItem((CardViewNVRHolder) holder, groupInfo);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This is called only for positions below getItemCount, so mData is non-null here.
        return mData.get(position).getItemType();
    }

    public interface OnItemClickListener{

        void onItemClick(View view, GroupInfo groupInfo, int position, int clickType);

    }

    /**
     * The item type chooses which subclass's thumbnail list to fill. It must match the holder
     * built in onCreateViewHolder for the same type, or the cast fails.
     */
    private void handleNVRItem(CardViewNVRHolder vh, GroupInfo groupInfo){
        List<JAImageView> thumbs = null;

        switch (groupInfo.getItemType()){
            case 0:
                thumbs = ((CardViewNVR1) vh).itemThumbIvs;
                break;
            case 6:
                thumbs = ((CardViewNVR4) vh).itemThumbIvs;
                break;
            case 7:
                thumbs = ((CardViewNVR6) vh).itemThumbIvs;
                break;
            case 8:
                thumbs = ((CardViewNVR8) vh).itemThumbIvs;
                break;
            case 9:
                thumbs = ((CardViewNVR9) vh).itemThumbIvs;
                break;
            case 12:
                thumbs = ((CardViewNVR12) vh).itemThumbIvs;
                break;
            case 11:
                thumbs = ((CardViewNVR16) vh).itemThumbIvs;
                break;
        }

        List<CameraInfo> cameras = groupInfo.getCameraList();
        // Slots are filled in camera order. For example, on a 4-slot card with 2 cameras, slots 0
        // and 1 show each camera's stored thumbnail, or the placeholder if none is stored, and
        // slots 2 and 3 get the placeholder. Cameras beyond the slot count are not shown. Every
        // slot is reloaded on each bind, so a recycled holder does not keep an earlier group's
        // image.
        for (int i = 0; i < thumbs.size(); i++){
            JAImageView imageView = thumbs.get(i);
            try {
                if (cameras != null && i < cameras.size()){
                    CameraInfo cameraInfo = cameras.get(i);
                    // Thumbnails are looked up by the camera's connect key together with its
                    // channel.
                    ThumbInfo thumbInfo = ThumbManager.getInstance().getThumb(cameraInfo.getConnectKey(), cameraInfo.getChannel());

                    if (thumbInfo != null){
                        // dontAnimate skips Glide's transition when a recycled view is reloaded,
                        // and the placeholder shows until the stored file loads.
                        Glide.with(mContext).load(thumbInfo.getPath()).dontAnimate()
                                .placeholder(R.mipmap.picture_split_screen_1).into(imageView);
                    }else {
                        Glide.with(mContext).load(R.mipmap.picture_split_screen_1).centerCrop().into(imageView);
                    }
                }else {
                    Glide.with(mContext).load(R.mipmap.picture_split_screen_1).centerCrop().into(imageView);
                }
            }catch (Exception e){
                // a failed thumbnail load leaves the image view unchanged
            }
        }
        // The group name is set after the thumbnails, on the base holder's label, which every card
        // size shares.
        vh.itemNameTv.setText(groupInfo.getName());
    }

    /**
     * Holder for the add-group tile. Its label text is fixed, so it is set once when the holder is
     * created rather than on each bind.
     */
    public class AddViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_add_iv)
        ImageView itemAddIv;
        @BindView(R.id.item_add_tv)
        TextView itemAddTv;

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            itemAddTv.setText(SrcStringManager.SRC_device_add_group);
        }

        @OnClick(R.id.item_add_ll)
        void onAddClicked(View view){
            // getAdapterPosition is negative while the item is being removed or adapter changes
            // are not yet laid out. Such clicks are ignored rather than indexing mData with a
            // negative position.
            int position = getAdapterPosition();
            if (position < 0){
                return;
            }

            if (mOnItemClickListener != null){
                // The add tile also reports TYPE_CLICK_CONTENT, so the listener must tell it apart
                // from a card by the GroupInfo's item type.
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

    }

    public class CardViewNVRHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @BindView(R.id.item_card_view)
        CardView itemCardView;
        @BindView(R.id.item_play_iv)
        ImageView itemPlayIv;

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

        public CardViewNVRHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);

            // Each label is set only when the layout includes it.
            if (itemFunc1Tv != null){
                itemFunc1Tv.setText(SrcStringManager.SRC_delete);
            }

            if (itemFunc2Tv != null){
                itemFunc2Tv.setText(SrcStringManager.SRC_edit);
            }

            if (itemFunc3Tv != null){
                itemFunc3Tv.setText(SrcStringManager.SRC_devicelis_playback);
            }

        }

        @OnClick(R.id.item_card_view)
        void onItemClicked(View view){
            int position = getAdapterPosition();
            if (position < 0){
                return;
            }

            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_CONTENT);
            }
        }

        /**
         * The three function buttons report delete, edit and playback in that order. They use the
         * same stale-position and missing-listener checks as the card body.
         */
        @OnClick(R.id.item_function_1_ll)
        void onFunction1Clicked(View view){
            int position = getAdapterPosition();
            if (position < 0){
                return;
            }

            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_DELETE);
            }
        }

        @OnClick(R.id.item_function_2_ll)
        void onFunction2Clicked(View view){
            int position = getAdapterPosition();
            if (position < 0){
                return;
            }

            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_EDIT);
            }
        }

        @OnClick(R.id.item_function_3_ll)
        void onFunction3Clicked(View view){
            int position = getAdapterPosition();
            if (position < 0){
                return;
            }

            if (mOnItemClickListener != null){
                mOnItemClickListener.onItemClick(view, mData.get(position), position, TYPE_CLICK_PLAYBACK);
            }
        }

    }

    /**
     * Each subclass differs only in how many thumbnail views its layout provides, bound as a list
     * in id order. ButterKnife.bind in the base constructor receives the subclass instance, so
     * this list is already filled when the base constructor returns.
     */
    public class CardViewNVR1 extends CardViewNVRHolder{

        @BindViews({R.id.item_thumb_iv_1})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR1(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR4 extends CardViewNVRHolder{

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3,
                R.id.item_thumb_iv_4})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR4(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR6 extends CardViewNVRHolder{

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3,
                R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR6(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR8 extends CardViewNVRHolder{

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3,
                R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6,
                R.id.item_thumb_iv_7, R.id.item_thumb_iv_8})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR8(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR9 extends CardViewNVRHolder{

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3,
                R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6,
                R.id.item_thumb_iv_7, R.id.item_thumb_iv_8, R.id.item_thumb_iv_9})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR9(View itemView) {
            super(itemView);
        }
    }

    public class CardViewNVR12 extends CardViewNVRHolder{

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3,
                R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6,
                R.id.item_thumb_iv_7, R.id.item_thumb_iv_8, R.id.item_thumb_iv_9,
                R.id.item_thumb_iv_10, R.id.item_thumb_iv_11, R.id.item_thumb_iv_12})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR12(View itemView) {
            super(itemView);
        }
    }

    /**
     * Used for item type 11. Its 16 slots show the first 16 cameras of the group.
     */
    public class CardViewNVR16 extends CardViewNVRHolder{

        @BindViews({R.id.item_thumb_iv_1, R.id.item_thumb_iv_2, R.id.item_thumb_iv_3,
                R.id.item_thumb_iv_4, R.id.item_thumb_iv_5, R.id.item_thumb_iv_6,
                R.id.item_thumb_iv_7, R.id.item_thumb_iv_8, R.id.item_thumb_iv_9,
                R.id.item_thumb_iv_10, R.id.item_thumb_iv_11, R.id.item_thumb_iv_12,
                R.id.item_thumb_iv_13, R.id.item_thumb_iv_14, R.id.item_thumb_iv_15,
                R.id.item_thumb_iv_16})
        List<JAImageView> itemThumbIvs;

        public CardViewNVR16(View itemView) {
            super(itemView);
        }
    }
}
