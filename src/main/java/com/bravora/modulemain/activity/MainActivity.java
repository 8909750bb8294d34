/*
 * Runs the home screen. Four bottom tabs switch between a pull-to-refresh device list, a group
 * list, and a fragment container holding either a map or a store page. onRefresh builds both lists
 * from DeviceListManager, and loadGroups sizes each group's card from its camera count. A receiver
 * listening for SelectLayoutDialog.DIALOG_ACTION swaps the device list's layout manager, and the
 * store buttons send local broadcasts with a command code to StoreFragment. Group card clicks
 * arrive in onItemClicked, which opens the display, rename or channel-selection screen, or deletes
 * the group after confirmation.
 */
package com.bravora.modulemain.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.bravora.commonutils.dialog.AlertDialog;
import com.bravora.commonutils.odm.JAODMManager;
import com.bravora.modulemain.R;
import com.bravora.modulemain.adapter.DeviceBaseRecyclerAdapter;
import com.bravora.modulemain.adapter.DeviceRecyclerAdapterV2;
import com.bravora.modulemain.adapter.GroupRecyclerAdapterV2;
import com.bravora.modulemain.base.BaseActivity;
import com.bravora.modulemain.dialog.SelectLayoutDialog;
import com.bravora.modulemain.fragment.MapFragment;
import com.bravora.modulemain.fragment.StoreFragment;
import com.bravora.modulesrc.SrcStringManager;
import com.chenenyu.router.Router;
import com.chenenyu.router.annotation.Route;
import com.juanvision.http.manager.AdManager;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.list.ListItemInfo;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The home page: bottom tabs for the device list, the groups, the map and the store; the title holds
 * the layout choice and, on the store tab, the web page's back, forward and refresh.
 */
@Route("com.bravora.modulemain.activity.MainActivity")
public class MainActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, DeviceBaseRecyclerAdapter.OnItemChangedListener {

    /**
     * Array index is the tab number used by selectTab: 0 devices, 1 groups, 2 map, 3 store;
     * onClick maps a tapped view id back to its index.
     */
    private static final int[] TAB_IDS = {R.id.main_tab_device_tv, R.id.main_tab_group_tv,
            R.id.main_tab_map_tv, R.id.main_tab_store_tv};
    /**
     * These buttons are visible only on tab 3, the store.
     */
    private static final int[] STORE_BUTTON_IDS = {R.id.main_store_back_tv, R.id.main_store_next_tv,
            R.id.main_store_refresh_tv};
    /** A group takes the smallest card that holds its cameras: slots and the card's view type. */
    private static final int[] GROUP_SLOTS = {1, 4, 6, 8, 9, 12, 16};
    /**
     * Parallel to GROUP_SLOTS by index. For example, 5 cameras pass slots 1 and 4, stop at 6
     * (index 2), and get view type 2.
     */
    private static final int[] GROUP_TYPES = {0, 1, 2, 3, 4, 7, 6};
    /**
     * View type of the add row that always ends the group list.
     */
    private static final int GROUP_TYPE_ADD = 9;

    private SwipeRefreshLayout mRefreshLayout;
    private RecyclerView mDeviceRv;
    private RecyclerView mGroupRv;
    private DeviceRecyclerAdapterV2 mDeviceAdapter;
    private GroupRecyclerAdapterV2 mGroupAdapter;

    private final BroadcastReceiver mLayoutReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to TYPE_CARD when the broadcast carries no layout extra.
            setListLayout(intent.getIntExtra(SelectLayoutDialog.DIALOG_CONTENT, SelectLayoutDialog.TYPE_CARD));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_main);
        mRefreshLayout = findViewById(R.id.main_device_refresh_layout);
        mDeviceRv = findViewById(R.id.main_device_rv);
        mGroupRv = findViewById(R.id.main_group_rv);
        mDeviceAdapter = new DeviceRecyclerAdapterV2(this);
        mDeviceRv.setLayoutManager(new LinearLayoutManager(this));
        mDeviceRv.setAdapter(mDeviceAdapter);
        mGroupAdapter = new GroupRecyclerAdapterV2(this);
        // Only the group adapter reports clicks to this activity's onItemClicked.
        mGroupAdapter.setOnItemChangedListener(this);
        mGroupRv.setLayoutManager(new LinearLayoutManager(this));
        mGroupRv.setAdapter(mGroupAdapter);
        mRefreshLayout.setOnRefreshListener(this);
        for (int id : TAB_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        for (int id : STORE_BUTTON_IDS) {
            findViewById(id).setOnClickListener(this);
        }
        findViewById(R.id.main_layout_tv).setOnClickListener(this);
        // Registered here and unregistered in onDestroy, so layout choices arrive only while this
        // activity exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(mLayoutReceiver,
                new IntentFilter(SelectLayoutDialog.DIALOG_ACTION));
        // Both lists are filled before the first tab is shown; selectTab(0) then sets every
        // visibility for the device tab.
        onRefresh();
        selectTab(0);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mLayoutReceiver);
        super.onDestroy();
    }

    /** Reloads the device list (the devices, the ad if one is held, then the add row) and the groups. */
    @Override
    public void onRefresh() {
        // Copied into a new list so that the ad and add rows appended below never land in
        // DeviceListManager's own collection.
        List<ListItemInfo> items = new ArrayList<ListItemInfo>(DeviceListManager.getDefault().getDevices());
        if (AdManager.getInstance().hasAd()) {
            items.add(new ListItemInfo(DeviceRecyclerAdapterV2.TYPE_AD));
        }
        boolean odmAdd = JAODMManager.mJAODMManager.getJaGeneral().isSupportODMAddDevice();
        // Exactly one add row ends the device list; the ODM flag only decides which of the two
        // view types it uses.
        items.add(new ListItemInfo(odmAdd ? DeviceRecyclerAdapterV2.TYPE_ADD_ODM : DeviceRecyclerAdapterV2.TYPE_ADD));
        mDeviceAdapter.setData(items);
        loadGroups();
        // The load runs synchronously, so the spinner can be stopped right away.
        mRefreshLayout.setRefreshing(false);
    }

    private void loadGroups() {
        List<ListItemInfo> items = new ArrayList<>();
        // Devices without group info are left out of the group list.
        for (DeviceWrapper wrapper : DeviceListManager.getDefault().getDevices()) {
            if (wrapper.getGroupInfo() == null) {
                continue;
            }
            int slot = 0;
            // Moves to the first slot count that holds the group's cameras; the loop stops at the
            // last index, so any count above 16 uses the 16-slot card (type 6).
            while (slot < GROUP_SLOTS.length - 1 && GROUP_SLOTS[slot] < wrapper.getGroupInfo().getCamera_count()) {
                slot++;
            }
            // The wrapper is the manager's own object, so its item type is changed in place.
            wrapper.setItemType(GROUP_TYPES[slot]);
            items.add(wrapper);
        }
        // The add row goes last, after every group card.
        items.add(new ListItemInfo(GROUP_TYPE_ADD));
        mGroupAdapter.setData(items);
    }

    private void selectTab(int tab) {
        for (int i = 0; i < TAB_IDS.length; i++) {
            ((TextView) findViewById(TAB_IDS[i])).setTextColor(ContextCompat.getColor(this,
                    i == tab ? R.color.src_c1 : R.color.src_text_c1));
        }
        // The title repeats the tapped tab's own label.
        setBaseTitle(((TextView) findViewById(TAB_IDS[tab])).getText().toString());
        // The map fragment has a title bar of its own.
        findViewById(R.id.main_title_ll).setVisibility(tab == 2 ? View.GONE : View.VISIBLE);
        // The layout choice applies only to the device list, so it shows only on tab 0.
        findViewById(R.id.main_layout_tv).setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        for (int id : STORE_BUTTON_IDS) {
            findViewById(id).setVisibility(tab == 3 ? View.VISIBLE : View.GONE);
        }
        // Exactly one of the refresh layout, the group list or the fragment container is visible
        // for any tab.
        mRefreshLayout.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        mGroupRv.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.main_fragment_fl).setVisibility(tab >= 2 ? View.VISIBLE : View.GONE);
        if (tab >= 2) {
            // commitNow swaps in a fresh fragment each time, so the map or store page starts over
            // on every switch to it; the fragment is in place when the call returns.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_fragment_fl, tab == 2 ? new MapFragment() : new StoreFragment())
                    .commitNow();
        }
    }

    /** Card and linear lay one device a row, grid two; the developer layout has no form here. */
    private void setListLayout(int type) {
        // Any other type, developer included, leaves the current layout manager unchanged.
        switch (type) {
            case SelectLayoutDialog.TYPE_CARD:
            case SelectLayoutDialog.TYPE_LINEAR:
                mDeviceRv.setLayoutManager(new LinearLayoutManager(this));
                break;
            case SelectLayoutDialog.TYPE_GRID:
                mDeviceRv.setLayoutManager(new GridLayoutManager(this, 2));
                break;
            case SelectLayoutDialog.TYPE_STAGGERED:
                mDeviceRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Looping over the whole table works because the ids are distinct, so at most one tab
        // matches.
        for (int i = 0; i < TAB_IDS.length; i++) {
            if (id == TAB_IDS[i]) {
                selectTab(i);
            }
        }
        for (int i = 0; i < STORE_BUTTON_IDS.length; i++) {
            if (id == STORE_BUTTON_IDS[i]) {
                // The buttons are in the order of the store's codes: back 1, forward 2, refresh 3.
                LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(StoreFragment.ACTION_HANDLE_WEB_VIEW)
                        .putExtra(StoreFragment.KEY_HANDLE_WEB_VIEW, i + 1));
            }
        }
        if (id == R.id.main_layout_tv) {
            new SelectLayoutDialog(this).show();
        }
    }

    /** A group card's clicks; the add entry reports TYPE_CLICK_CONTENT with a row that is no device. */
    @Override
    public void onItemClicked(View view, ListItemInfo data, int position, int type) {
        // The add row carries no DeviceWrapper, so any click on it opens group channel selection.
        if (!(data instanceof DeviceWrapper)) {
            Router.build("com.juanvision.device.activity.common.GroupChannelSelectActivity").go(this);
            return;
        }
        final DeviceWrapper wrapper = (DeviceWrapper) data;
        switch (type) {
            case GroupRecyclerAdapterV2.TYPE_CLICK_CONTENT:
            // Content and playback clicks both open the display screen on channel 0.
            case GroupRecyclerAdapterV2.TYPE_CLICK_PLAYBACK:
                Router.build("com.bravora.modulemain.mvpdisplay.activity.CommonDisplayActivityV3")
                        .with("uid_key", wrapper.getUID()).with("channel", 0).go(this);
                break;
            case GroupRecyclerAdapterV2.TYPE_CLICK_EDIT:
                Router.build("com.juanvision.device.activity.server.GroupNameInputActivity")
                        .with("uid_key", wrapper.getUID()).go(this);
                break;
            case GroupRecyclerAdapterV2.TYPE_CLICK_DELETE:
                final AlertDialog dialog = new AlertDialog(this);
                dialog.setOnAlertDialogClickListener(new AlertDialog.OnAlertDialogClickListener() {
                    @Override
                    public void onAlertDialogClick(View clicked) {
                        if (clicked == dialog.confirmBtn) {
                            // Clearing the group info makes loadGroups skip this device, so its
                            // card drops out of the list; cancelling leaves everything as is.
                            wrapper.setGroupInfo(null);
                            loadGroups();
                        }
                    }
                });
                dialog.show();
                dialog.contentTv.setText(SrcStringManager.SRC_device_delete_group_prompt);
                break;
            default:
                break;
        }
    }
}
