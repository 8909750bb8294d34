/*
 * Decides each row's view type, builds the matching holder, and binds device state into the cards.
 * A DeviceWrapper row gets its type from its channel count, and every other row uses its own item
 * type. Unknown types fall back to the add row. Card taps route to other screens through open(),
 * always with the device's uid and channel 0. Two cases call back into the list asynchronously: a
 * cloud-service query, which is discarded if the holder has since been rebound, and a firmware
 * retry, whose completion refreshes the device's row.
 */
package com.bravora.modulemain.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chenenyu.router.Router;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.http.response.JAResultListener;
import com.juanvision.http.manager.AdManager;
import com.juanvision.http.manager.ThumbManager;
import com.juanvision.http.pojo.cloud.CloudServiceInfo;
import com.juanvision.http.pojo.device.ThumbInfo;
import com.juanvision.modulelist.pojo.list.ListItemInfo;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.JAImageView;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.FWUpgradeProgressDialog;
import com.bravora.modulemain.dialog.FWUpgradePromptDialog;
import com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2;

import java.io.IOException;

/**
 * The home page's device list: a card for a one-channel device, an NVR card for a device of more
 * channels, then the rows whose item types are set by the list's owner (the ad and the add row).
 */
public class DeviceRecyclerAdapterV2 extends DeviceBaseRecyclerAdapter {

    /**
     * Codes 0 and 1 are chosen here from the channel count. Codes 2 to 4 must come from the
     * non-device rows' getItemType.
     */
    public static final int TYPE_CARD = 0;
    public static final int TYPE_CARD_NVR = 1;
    public static final int TYPE_ADD = 2;
    public static final int TYPE_ADD_ODM = 3;
    public static final int TYPE_AD = 4;

    public DeviceRecyclerAdapterV2(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        ListItemInfo item = mData.get(position);
        if (item instanceof DeviceWrapper) {
            return ((DeviceWrapper) item).getChannelCount() > 1 ? TYPE_CARD_NVR : TYPE_CARD;
        }
        return item.getItemType();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_CARD:
                return new CardViewHolder(getView(R.layout.main_item_device_card_layout, parent));
            case TYPE_CARD_NVR:
                return new CardViewNVRHolder(getView(R.layout.main_item_device_card_nvr_layout, parent));
            case TYPE_ADD_ODM:
                return new AddViewODMHolder(getView(R.layout.main_item_device_add_odm_layout, parent));
            case TYPE_AD:
                return new AdViewHolder(getView(R.layout.main_item_device_ad_layout, parent));
            // TYPE_ADD has no case of its own and lands here, and so does any other unlisted type.
            default:
                return new AddViewHolder(getView(R.layout.main_item_device_add_layout, parent));
        }
    }

    private void open(String route, DeviceWrapper wrapper) {
        // Every route opened from a card gets the device's uid and channel 0, with no other
        // extras.
        Router.build(route).with("uid_key", wrapper.getUID()).with("channel", 0).go(mContext);
    }

    /** Every device card shows its name, its uid while it has none; the NVR card the first camera's thumbnail too. */
    public class DeviceViewHolder extends CommonViewHolder {

        @BindView(R.id.item_name_tv)
        TextView itemNameTv;
        @Nullable
        @BindView(R.id.item_nvr_thumb_iv)
        JAImageView itemNVRThumbIv;

        /**
         * Set on each bind. Holders are recycled, so the click handlers and callbacks read
         * whichever device is bound at the time.
         */
        DeviceWrapper mWrapper;

        public DeviceViewHolder(View itemView) {
            super(itemView);
            // Subclass constructors do not bind again. This one call binds by the holder's runtime
            // class, so their fields are filled too.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void handleItem(ListItemInfo data, int pos) {
            mWrapper = (DeviceWrapper) data;
            String name = mWrapper.getDevice().getDeviceName();
            // A device with no name is shown by its uid.
            itemNameTv.setText(name != null ? name : mWrapper.getUID());
            // Only layouts that contain the NVR thumbnail view load it here.
            if (itemNVRThumbIv != null) {
                loadThumb(itemNVRThumbIv);
            }
        }

        /** The thumbnail stored for the first camera, else the default picture. */
        void loadThumb(ImageView view) {
            // Always camera 0, whatever the channel count.
            MonitorCamera camera = mWrapper.getDevice().getCamera(0);
            ThumbInfo thumbInfo = ThumbManager.getInstance().getThumb(camera.getConnectKey(), camera.getChannel());
            if (thumbInfo != null) {
                // Shows the device's default picture while the stored thumbnail loads, with no
                // fade.
                Glide.with(mContext).load(thumbInfo.getPath()).dontAnimate()
                        .placeholder(mWrapper.getDefaultThumbId()).into(view);
            } else {
                Glide.with(mContext).load(mWrapper.getDefaultThumbId()).centerCrop().into(view);
            }
        }

        @OnClick(R.id.item_card_view)
        void onBgClicked(View view) {
            // A tap anywhere on the card opens the live display for channel 0.
            open("com.bravora.modulemain.mvpdisplay.activity.CommonDisplayActivityV3", mWrapper);
        }
    }

    public class CardViewHolder extends DeviceViewHolder {

        @BindView(R.id.item_thumb_iv)
        JAImageView itemThumbIv;
        @BindView(R.id.item_play_iv)
        ImageView itemPlayIv;
        @BindView(R.id.item_video_service_ll)
        LinearLayout itemVsLl;
        @BindView(R.id.item_video_service_tv)
        TextView itemVsTv;
        @BindView(R.id.item_video_service_sub_tv)
        TextView itemVsSubTv;
        @BindView(R.id.item_video_service_btn)
        Button itemVsBtn;
        @BindView(R.id.pir_ll)
        LinearLayout itemPIRLl;
        @BindView(R.id.pir_checkbox_cb)
        SwitchButton itemPIRSwitch;
        @Nullable
        @BindView(R.id.ap_iv)
        ImageView itemApIv;
        @BindView(R.id.no_flow_tip_ll)
        LinearLayout itemNoFlowLl;
        @Nullable
        @BindView(R.id.no_flow_tip_tv)
        TextView itemNoFlowTv;
        @BindView(R.id.tfcard_ex_ll)
        LinearLayout itemTfCardExLl;
        @Nullable
        @BindView(R.id.tfcard_ex_tv)
        TextView itemTfCardExTv;
        @BindView(R.id.tfcard_ex_iv)
        ImageView itemTfCardExiv;

        public CardViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The PIR row shows only for a device that reports its PIR, with the switch at its state; the
         * no-flow and TF-card tips while the device reports them.
         */
        @Override
        protected void handleItem(ListItemInfo data, int pos) {
            super.handleItem(data, pos);
            loadThumb(itemThumbIv);
            // A null result means the device reports no PIR state, so the row is hidden.
            Boolean pir = mWrapper.getDevice().getOptions().restoreSession().isPIREnabled(false);
            itemPIRLl.setVisibility(pir == null ? View.GONE : View.VISIBLE);
            // null counts as unchecked, so unboxing never sees null.
            itemPIRSwitch.setChecked(pir != null && pir);
            itemNoFlowLl.setVisibility(mWrapper.getDevice().isNoFlow() ? View.VISIBLE : View.GONE);
            itemTfCardExLl.setVisibility(mWrapper.getDevice().isTfCardFault() ? View.VISIBLE : View.GONE);
            loadCloudService();
        }

        /** The cloud block's sub text: the days left of channel 0's service, or not bought. */
        private void loadCloudService() {
            // Captured so the reply can tell whether this holder has since been rebound to another
            // device.
            final DeviceWrapper wrapper = mWrapper;
            // Default text, shown until a usable reply arrives and kept if none does.
            itemVsSubTv.setText(R.string.main_video_service_sub);
            OpenAPIManager.getInstance().getCloudController().getCloudService(UserCache.getInstance().getAccessToken(),
                    wrapper.getUID(), 0, new JAResultListener<Integer, CloudServiceInfo>() {
                        @Override
                        public void onResultBack(Integer method, CloudServiceInfo info, IOException e) {
                            // A stale reply, or a method other than 1, leaves the text as it is.
                            if (wrapper != mWrapper || method != 1) {
                                return;
                            }
                            // null info means no service. Otherwise the days left come from
                            // CloudServiceActivityV2.daysLeft.
                            itemVsSubTv.setText(info == null ? mContext.getString(R.string.main_video_service_not_bought)
                                    : mContext.getString(R.string.main_video_service_days_left, CloudServiceActivityV2.daysLeft(info)));
                        }
                    });
        }

        @OnClick(R.id.item_video_service_btn)
        void onVideoServiceClicked(View view) {
            open("com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2", mWrapper);
        }

        /** The tap has already turned the switch: the device's PIR follows it at once (the list has no Save). */
        @OnClick(R.id.pir_checkbox_cb)
        void onPIRClicked(View view) {
            mWrapper.getDevice().getOptions().enablePIR(itemPIRSwitch.isChecked());
        }

        @OnClick(R.id.no_flow_tip_ll)
        void onNoFlowClicked(View view) {
            open("com.bravora.modulemain.activity.lte.LteRechargeActivity", mWrapper);
        }

        @OnClick(R.id.tfcard_ex_ll)
        void onTfCardExClicked(View view) {
            open("com.bravora.modulemain.activity.setting.TFCardSettingActivity", mWrapper);
        }
    }

    public class CardViewNVRHolder extends DeviceViewHolder {

        @BindView(R.id.item_play_iv)
        ImageView itemPlayIv;
        @BindView(R.id.update_fail_layout)
        LinearLayout updateFailLayout;
        @BindView(R.id.update_fail_tv)
        TextView updateFailTv;

        public CardViewNVRHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void handleItem(ListItemInfo data, int pos) {
            super.handleItem(data, pos);
            // The retry block shows only while the device reports a failed upgrade.
            updateFailLayout.setVisibility(mWrapper.getDevice().isUpgradeFailed() ? View.VISIBLE : View.GONE);
        }

        /** Asks the device to upgrade again: the seconds count until it has taken the request. */
        @OnClick(R.id.update_fail_layout)
        void onUpdateFailClicked(View view) {
            // Captured so that the completion callback refreshes this device's row even if the
            // holder is rebound meanwhile.
            final DeviceWrapper wrapper = mWrapper;
            final FWUpgradeProgressDialog progressDialog = new FWUpgradeProgressDialog(mContext);
            progressDialog.show();
            // The dialog counts seconds rather than a percentage. It starts at 0, and each tick
            // adds one, so after 3 seconds it shows 3.
            progressDialog.setProgress(0);
            // Created in the click handler, so its ticks run on the thread that handled the click.
            final Handler handler = new Handler();
            final Runnable counter = new Runnable() {
                private int mSeconds;

                @Override
                public void run() {
                    progressDialog.setProgress(++mSeconds);
                    handler.postDelayed(this, 1000);
                }
            };
            // The first tick comes one second after the dialog opens, and each tick schedules the
            // next.
            handler.postDelayed(counter, 1000);
            wrapper.getDevice().upgradeFirmware(new Runnable() {
                @Override
                public void run() {
                    // The counter is removed first so it stops rescheduling itself before the
                    // dialog goes away.
                    handler.removeCallbacks(counter);
                    progressDialog.dismiss();
                    FWUpgradePromptDialog promptDialog = new FWUpgradePromptDialog(mContext);
                    promptDialog.show();
                    promptDialog.setDeviceName(wrapper.getDevice().getDeviceName());
                    // Looks up the device's current position, which may differ from the one it had
                    // when tapped.
                    notifyItemChanged(mData.indexOf(wrapper));
                }
            });
        }
    }

    public class AddViewHolder extends CommonViewHolder {

        @BindView(R.id.item_teach_tv)
        TextView itemTeachTv;
        @BindView(R.id.item_add_tv)
        TextView itemAddTv;
        @Nullable
        @BindView(R.id.bottom_LL)
        LinearLayout mBottom_ll;
        @BindView(R.id.item_bg_ll)
        LinearLayout itemBgLl;

        public AddViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_teach_tv)
        void onTeachClicked(View view) {
            // The help screen takes no extras.
            Router.build("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity").go(mContext);
        }

        @OnClick(R.id.item_add_tv)
        void onAddTvClicked(View view) {
            // Text and icon share one handler and one route.
            onAddClicked(view);
        }

        @OnClick(R.id.item_add_iv)
        void onAddClicked(View view) {
            Router.build("com.juanvision.device.activity.common.AddDeviceTypeActivity").go(mContext);
        }
    }

    public class AddViewODMHolder extends CommonViewHolder {

        @BindView(R.id.item_connected_device_tv)
        TextView itemConnectTv;
        @BindView(R.id.item_lan_scan_tv)
        TextView itemLanTv;
        @BindView(R.id.item_teach_tv)
        TextView itemTeachTv;

        public AddViewODMHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.item_teach_tv)
        void onTeachClicked(View view) {
            Router.build("com.bradelor.moduleperson.activity.help.AddDeviceHelpActivity").go(mContext);
        }

        @OnClick(R.id.item_connected_device_ll)
        void onConnectClicked(View view) {
            Router.build("com.juanvision.device.activity.ConnectDeviceHostActivity").go(mContext);
        }

        @OnClick(R.id.item_lan_scan_ll)
        void onLanClicked(View view) {
            Router.build("com.juanvision.device.activity.discover.AddLanDeviceActivity").go(mContext);
        }
    }

    public class AdViewHolder extends CommonViewHolder {

        @BindView(R.id.item_ad_iv)
        ImageView itemAdIv;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void handleItem(ListItemInfo data, int pos) {
            // Ignores the row's data: the image URL is read from AdManager each time the row
            // binds.
            Glide.with(mContext).load(AdManager.getInstance().getImageUrl()).into(itemAdIv);
        }

        @OnClick(R.id.item_ad_iv)
        void onAdClicked(View view) {
            // Opens AdManager's link with a VIEW intent.
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdManager.getInstance().getLink())));
        }
    }
}
