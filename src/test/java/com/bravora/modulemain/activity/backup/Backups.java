/*
 * Shared helpers for the backup page tests. device() puts a device with a channel count into the
 * process-wide DeviceListManager. row(), title() and content() lay out a RecyclerView at a fixed
 * size so its view holders are bound, then read a row's text.
 */
package com.bravora.modulemain.activity.backup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

/** Test helper for the backup pages: a listed device, and the rows of a list as a user sees them. */
public final class Backups {
    private Backups() {
    }

    /**
     * The device has no name; callers use the returned object to add recordings to its cameras.
     */
    public static MonitorDevice device(String uid, int channels) {
        MonitorDevice device = new MonitorDevice(uid);
        DeviceListManager.getDefault().addDevice(new DeviceWrapper(uid, channels, device));
        return device;
    }

    /**
     * Casts the view to RecyclerView. Width is exactly 480 px and height at most 800 px, so only
     * rows that fit within 800 px get a bound holder.
     */
    public static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 480, 800);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Each call measures and lays out the list again, so it reads the text as currently bound
     * after any change.
     */
    public static String title(View list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.item_title_tv)).getText().toString();
    }

    public static String content(View list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.item_content_tv)).getText().toString();
    }
}
