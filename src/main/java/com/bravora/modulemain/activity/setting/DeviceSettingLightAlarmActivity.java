/*
 * Lets the user choose a light-alarm duration for one device and writes that choice into the
 * device's options session. onCreate binds the views, then initData finds the device from the
 * "uid_key" extra. initData builds six choices from 5 to 30 seconds and marks the one that matches
 * the device's current value. initView then hands these choices to a list adapter. A tap on a list
 * item records its duration in mDuration, and both back paths call setResult, which applies the
 * choice and closes the screen.
 */
package com.bravora.modulemain.activity.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.text.TextUtilsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chenenyu.router.annotation.Route;
import com.juanvision.bussiness.device.option.Options;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;
import com.bravora.commonutils.decoration.DefaultItemDecoration;
import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.DeviceSettingLaRecDurationAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulesrc.SrcStringManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route("com.bravora.modulemain.activity.setting.DeviceSettingLightAlarmActivity")
public class DeviceSettingLightAlarmActivity extends BaseActivity implements DeviceSettingLaRecDurationAdapter.OnDurationSecItemClickListener {
    @BindView(R2.id.item_rv)
    JARecyclerView mRecDurationListRv;

    @BindView(R2.id.durationSecTips_tv)
    TextView mRecDurationTipsTv;

    /**
     * Duration choices built in initData and passed to the adapter in initView.
     */
    private List<DeviceSettingLaRecDurationAdapter.ItemInfo> itemInfos;

    /**
     * The last duration picked in the list; zero means nothing was picked, which setResult treats
     * as no change.
     */
    private int mDuration;
    private Options mOptions;


    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_setting_light_alarm_duration_sec);
        ButterKnife.bind(this);

        // initData must run first because initView passes itemInfos to the adapter.
        initData();
        initView();
    }


    private void initView()  {
        // In right-to-left locales the back button is rotated 180 degrees so its arrow points the
        // other way; any error from the lookup or rotation is only printed.
        if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL) {
            try {
                View backButton = findViewById(R.id.common_title_back_fl);
                backButton.setRotation(180f);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        setBaseTitle(getSourceString(SrcStringManager.SRC_devicesetting_single_flash_time));
        mRecDurationTipsTv.setText(getSourceString(SrcStringManager.SRC_devicesetting_flash_alarm_purpose));

        DeviceSettingLaRecDurationAdapter durationAdapter = new DeviceSettingLaRecDurationAdapter(this);
        durationAdapter.addItem(itemInfos);

        durationAdapter.notifyDataSetChanged();
        durationAdapter.setOnItemClickListener(this);
        mRecDurationListRv.setLayoutManager(new LinearLayoutManager(this));
        mRecDurationListRv.addItemDecoration(new DefaultItemDecoration(this, R.dimen.common_utils_divider_height, R.color.src_line_c9));
        mRecDurationListRv.setAdapter(durationAdapter);
    }

    private void initData() {
        Intent data = getIntent();
        String uid = data.getStringExtra("uid_key");

        // Without a uid, or without a known device for it, the screen finishes at once.
        if (TextUtils.isEmpty(uid)) {
            finish();
            return;
        }

        DeviceWrapper deviceWrapper = DeviceListManager.getDefault().findDevice(uid);
        if (deviceWrapper == null) {
            finish();
            return;
        }
        mOptions = deviceWrapper.getDevice().getOptions();

        itemInfos = new ArrayList<>();
        // i runs from 1 to 6, giving 5, 10, 15, 20, 25 and 30 seconds; for example, i = 3 gives
        // 15, which is selected only if the device currently reports 15.
        for (int i = 1; i< 7; i++) {
            int duration = i*5;
            DeviceSettingLaRecDurationAdapter.ItemInfo info = new DeviceSettingLaRecDurationAdapter.ItemInfo();
            info.setDuration(duration);
            info.setSelected(duration == mOptions.getLightAlarmDuration(true));

            itemInfos.add(info);
        }
    }

    @OnClick(R2.id.common_title_back_fl)
    public void onBackClicked(View view) {
        // A tap on the title-bar back area goes through the same setResult path as the hardware
        // back key.
        setResult();
    }

    @Override
    public void onBackPressed() {
        setResult();
        // super.onBackPressed runs after setResult has already called finish.
        super.onBackPressed();
    }

    // 设置结果到上个页面，此页面只做赋值操作，不进行数据传递
    private void setResult() {
        // Only a nonzero choice is written: the duration is set on the Options that restoreSession
        // returns, and RESULT_OK is sent with an empty intent, so the caller learns only that a
        // value was set.
        if (mDuration != 0) {
            Options option = mOptions.restoreSession();
            option.setLightAlarmDuration(mDuration);
            setResult(Activity.RESULT_OK, new Intent());
        }

        // The screen closes whether or not a duration was chosen.
        finish();
    }

    @Override
    public void onDurationSecItemClick(int duration, int index) {
        // A zero duration from the adapter is ignored, so the earlier choice stays in place.
        if (duration != 0) {
            mDuration = duration;
        }
    }
}
