/*
 * Fills the list with one row per device UID from the default device list, on create and on
 * pull-to-refresh. A tap opens DeviceSettingActivity by explicit intent, with the row's title as
 * the UID and channel 0.
 */
package com.bravora.modulemain.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravora.commonutils.weight.JARecyclerView;
import com.bravora.modulemain.R;
import com.bravora.modulemain.R2;
import com.bravora.modulemain.adapter.SettingItemRecyclerAdapter;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.pojo.SettingItemInfo;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.annotation.Route;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

/**
 * The devices of the list, one row each; a tapped device opens its settings hub.
 */
@Route("com.bravora.modulemain.activity.setting.DeviceSettingManagerActivity")
public class DeviceSettingManagerActivity extends BaseActivity implements SettingItemRecyclerAdapter.OnItemClickListener {

    @BindView(R2.id.recycler_view)
    JARecyclerView mRecyclerView;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout mRefreshLayout;

    private SettingItemRecyclerAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No isFinishing check follows super here, so setup always runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_device_setting_manager);
        ButterKnife.bind(this);
        setBaseTitle(getSourceString(SrcStringManager.SRC_device_setting));

        mAdapter = new SettingItemRecyclerAdapter(this);
        mAdapter.setOnItemClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadDevices();
                // Loading is synchronous, so the spinner stops at once.
                mRefreshLayout.setRefreshing(false);
            }
        });
        loadDevices();
    }

    /**
     * Clears before refilling, so a refresh shows the current list without rows left from the
     * previous load; an empty device list leaves an empty view.
     */
    private void loadDevices() {
        mAdapter.getData().clear();
        for (DeviceWrapper device : DeviceListManager.getDefault().getDevices()) {
            // The UID goes in as the row title because onItemClick reads the title back as the
            // UID.
            mAdapter.getData().add(SettingItemRecyclerAdapter.addItem(2, device.getUID(), ""));
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, SettingItemInfo data, int position) {
        // Always passes channel 0, whatever channels the device has.
        startActivity(new Intent(this, DeviceSettingActivity.class)
                .putExtra("uid_key", data.getTitle())
                .putExtra("channel", 0));
    }

    @OnClick(R2.id.common_title_back_fl)
    void onClickBack(View view) {
        finish();
    }
}
