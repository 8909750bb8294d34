/*
 * Shows the cloud service of a device channel as the cloud server reports it. onCreate finds the
 * device, fills in the fixed labels and calls loadService. loadService sends the request again
 * each time the channel changes or the user taps reload. The answer leads to one of three
 * outcomes: the error layout, a move to the not-bought page, or showService filling in the days,
 * the period and the switch. Day counts come from local calendar days, not raw elapsed time.
 */
package com.bravora.modulemain.mvpdisplay.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.cache.UserCache;
import com.bravora.commonutils.weight.SwitchButton;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.SelectChannelDialogV2;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.juanvision.http.api.OpenAPIManager;
import com.juanvision.http.http.response.JAResultListener;
import com.juanvision.http.pojo.cloud.CloudServiceInfo;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The cloud service of a device's channel ("uid_key", "channel"): its days, days left, period and
 * switch, as the cloud server answers. A channel without a service opens the not-bought page.
 */
@Route("com.bravora.modulemain.mvpdisplay.activity.CloudServiceActivityV2")
public class CloudServiceActivityV2 extends BaseActivity {

    /** The expiry tip shows from this many days left. */
    private static final int EXPIRE_TIP_DAYS = 7;
    /**
     * One day in milliseconds, used to turn a gap between two midnights into a day count.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    @BindView(R2.id.common_title_bg_fl)
    FrameLayout mTitleFl;
    @BindView(R2.id.common_title_tv)
    TextView mTitleTv;
    @BindView(R2.id.common_title_right2_fl)
    FrameLayout mHelpFl;
    @BindView(R2.id.common_title_right_iv)
    ImageView mHelpIv;
    @BindView(R2.id.cloud_service_des_fl)
    FrameLayout mCloudServiceDesLl;
    @BindView(R2.id.cloud_service_des_tv)
    TextView mCloudServiceDesTv;
    @BindView(R2.id.cloud_dev_name_tv)
    TextView mCloudCameraNameTv;
    @BindView(R2.id.cloud_channel_tv)
    TextView mCloudChannelTv;
    @BindView(R2.id.cloud_channel_iv)
    ImageView mCloudChannelIv;
    @BindView(R2.id.cloud_service_info_ll)
    LinearLayout mCloudServiceInfoLl;
    @BindView(R2.id.cloud_service_day_tv)
    TextView mCloudServiceDayTv;
    @BindView(R2.id.cloud_service_day)
    TextView mCloudServiceDay;
    @BindView(R2.id.cloud_service_hasday_tv)
    TextView mCloudServiceHasdayTv;
    @BindView(R2.id.cloud_service_hasday)
    TextView mCloudServiceHasday;
    @BindView(R2.id.cloud_switch_tv)
    TextView mCloudSwitchTv;
    @BindView(R2.id.cloud_switch_sbtn)
    SwitchButton mCloudSwitchSbtn;
    @BindView(R2.id.cloud_switch_tips_tv)
    TextView mCloudSwitchTipsTv;
    @BindView(R2.id.cloud_time_tv)
    TextView mCloudTimeTv;
    @BindView(R2.id.cloud_time_detail_tv)
    TextView mCloudTimeDetailTv;
    @BindView(R2.id.expire_tip_tv)
    TextView mExpireTipTv;
    @BindView(R2.id.cloud_order_tv)
    TextView mCloudOrderTv;
    @BindView(R2.id.cloud_order_tip_tv)
    TextView mCloudOrderTipTv;
    @BindView(R2.id.cloud_order_iv)
    ImageView mCloudOrderIv;
    @BindView(R2.id.cloud_service_moredes_iv)
    ImageView mCloudMoredesIv;
    @BindView(R2.id.cloud_order_ll)
    LinearLayout mCloudOrderLl;
    @BindView(R2.id.cloud_service_moredes_ll)
    RelativeLayout mCloudServiceMOreDes;
    @BindView(R2.id.cloud_service_moredes_tv)
    TextView mCloudServiceMoredesTv;
    @BindView(R2.id.renew_btn)
    Button mRenewBtn;
    @BindView(R2.id.error_layout)
    RelativeLayout mErrorLayout;
    @BindView(R2.id.data_scroll)
    ScrollView mScrollView;

    private DeviceWrapper mDeviceWrapper;
    private int mChannel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The device is looked up before the layout is set, so an unknown uid ends the page with
        // no view work.
        mDeviceWrapper = DeviceListManager.getDefault().findDevice(getIntent().getStringExtra("uid_key"));
        if (mDeviceWrapper == null) {
            finish();
            return;
        }
        mChannel = getIntent().getIntExtra("channel", 0);
        setContentView(R.layout.main_activity_cloud_service);
        ButterKnife.bind(this);
        bindFinish();
        // Each label below is filled from the app's string source, not from the layout.
        setBaseTitle(getSourceString(SrcStringManager.SRC_cloud_service));
        mCloudServiceDesTv.setText(getSourceString(SrcStringManager.SRC_help_cloud_storage_textTips_1));
        String name = mDeviceWrapper.getDevice().getDeviceName();
        mCloudCameraNameTv.setText(name != null ? name : mDeviceWrapper.getUID());
        mCloudServiceDayTv.setText(getSourceString(SrcStringManager.SRC_cloud_service_days));
        mCloudServiceHasdayTv.setText(getSourceString(SrcStringManager.SRC_cloud_days_left));
        mCloudSwitchTv.setText(getSourceString(SrcStringManager.SRC_cloud_recording));
        mCloudSwitchTipsTv.setText(getSourceString(SrcStringManager.SRC_cloud_switch_tips));
        mCloudTimeTv.setText(getSourceString(SrcStringManager.SRC_cloud_service_period));
        mCloudOrderTv.setText(getSourceString(SrcStringManager.SRC_cloud_order));
        mCloudOrderTipTv.setText(getSourceString(SrcStringManager.SRC_cloud_order_tip));
        mCloudServiceMoredesTv.setText(getSourceString(SrcStringManager.SRC_cloud_service_explanation));
        mRenewBtn.setText(getSourceString(SrcStringManager.SRC_cloud_renew));
        loadService();
    }

    private void loadService() {
        // The channel label is updated before the request, so it is right even if the request
        // fails.
        mCloudChannelTv.setText(channelName(mChannel));
        OpenAPIManager.getInstance().getCloudController().getCloudService(UserCache.getInstance().getAccessToken(),
                mDeviceWrapper.getUID(), mChannel, new JAResultListener<Integer, CloudServiceInfo>() {
                    @Override
                    public void onResultBack(Integer method, CloudServiceInfo info, IOException e) {
                        // The answer can come after the page is closed; in that case nothing is
                        // touched.
                        if (isDestroyed()) {
                            return;
                        }
                        // A method other than 1 means the request failed: the data is hidden and
                        // the error layout, with its reload button, is shown.
                        if (method != 1) {
                            mScrollView.setVisibility(View.GONE);
                            mErrorLayout.setVisibility(View.VISIBLE);
                        } else if (info == null) {
                            // A successful answer with no service means none was bought. The
                            // not-bought page replaces this one.
                            Router.build("com.bradelor.moduleperson.activity.cloud.CloudServiceNotBuyActivity").go(CloudServiceActivityV2.this);
                            finish();
                        } else {
                            showService(info);
                        }
                    }
                });
    }

    private void showService(CloudServiceInfo info) {
        // The server gives seconds; Date and the day math work in milliseconds.
        long start = info.getStartTime() * 1000;
        long end = info.getEndTime() * 1000;
        int daysLeft = daysLeft(info);
        mCloudServiceDay.setText(getString(SrcStringManager.SRC_cloud_day_count, daysBetween(start, end)));
        mCloudServiceHasday.setText(getString(SrcStringManager.SRC_cloud_day_count, daysLeft));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The period is shown in the device's default locale and time zone, as in "start ~ end".
        mCloudTimeDetailTv.setText(format.format(new Date(start)) + " ~ " + format.format(new Date(end)));
        mExpireTipTv.setText(getString(SrcStringManager.SRC_cloud_expire_tip, daysLeft));
        // The tip shows at 7 days left or fewer, including 0 for a service that has already ended.
        mExpireTipTv.setVisibility(daysLeft <= EXPIRE_TIP_DAYS ? View.VISIBLE : View.GONE);
        mCloudSwitchSbtn.setChecked(info.isEnable());
        mErrorLayout.setVisibility(View.GONE);
        mScrollView.setVisibility(View.VISIBLE);
    }

    /** The whole days left of the service, 0 once it has ended. */
    public static int daysLeft(CloudServiceInfo info) {
        // Negative counts for a past end time are clamped to 0.
        return Math.max(0, daysBetween(System.currentTimeMillis(), info.getEndTime() * 1000));
    }

    /** Whole calendar days from the day of one time to the day of the other. */
    private static int daysBetween(long from, long to) {
        // Rounding absorbs days that are 23 or 25 hours long; 23 hours gives about 0.96, which
        // rounds to 1. From 18:00 on one day to 09:00 two days later, the two midnights are 2 days
        // apart, so the result is 2.
        return Math.round((dayStart(to) - dayStart(from)) / (float) DAY);
    }

    private static long dayStart(long time) {
        // Uses the default time zone, so "day" means the local calendar day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private String channelName(int channel) {
        // Channels are numbered from 0 in code but shown from 1: channel 0 is shown as 1.
        return getString(SrcStringManager.SRC_cloud_channel, channel + 1);
    }

    @OnClick(R2.id.common_title_right2_fl)
    void onHelpClicked(View view) {
        Router.build("com.bradelor.moduleperson.activity.help.CloudFunctionHelp").go(this);
    }

    @OnClick({R2.id.cloud_channel_tv, R2.id.cloud_channel_iv})
    void onChannelClicked(View view) {
        // Choosing an item switches mChannel and reloads the service for it.
        SelectChannelDialogV2 dialog = new SelectChannelDialogV2(this);
        dialog.setOnItemChannelListener(new SelectChannelDialogV2.OnItemChannelListener() {
            @Override
            public void onItemChannel(View view, SelectChannelDialogV2.ItemInfo itemInfo, int position) {
                mChannel = itemInfo.getValue();
                loadService();
            }
        });
        dialog.show();
        List<SelectChannelDialogV2.ItemInfo> items = new ArrayList<>();
        // One item per channel, from 0 to the device's channel count minus 1, each titled as in
        // the label.
        for (int i = 0; i < mDeviceWrapper.getChannelCount(); i++) {
            SelectChannelDialogV2.ItemInfo item = new SelectChannelDialogV2.ItemInfo();
            item.setTitle(channelName(i));
            item.setValue(i);
            items.add(item);
        }
        dialog.setData(items);
        // The current channel is marked as selected after the data is set.
        dialog.setSelectedItem(mChannel);
    }

    @OnClick(R2.id.cloud_order_ll)
    void onOrderClicked(View view) {
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02").go(this);
    }

    @OnClick(R2.id.cloud_service_moredes_ll)
    void onExplanationClicked(View view) {
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudIntroduceActivity").go(this);
    }

    @OnClick(R2.id.renew_btn)
    void onRenewClicked(View view) {
        // Renewing opens the same store page as the order row.
        Router.build("com.bradelor.moduleperson.activity.cloud.CloudStoreActivity02").go(this);
    }

    @OnClick(R2.id.reload_btn)
    void onReloadClicked(View view) {
        // Only the error layout is hidden here; the data stays hidden until a successful answer
        // shows it.
        mErrorLayout.setVisibility(View.GONE);
        loadService();
    }
}
