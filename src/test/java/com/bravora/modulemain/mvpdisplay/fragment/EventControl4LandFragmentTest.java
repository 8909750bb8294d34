/*
 * Tests the landscape event playback controls and their calendar dialog. One test puts a recording
 * on a day of the current month, opens the calendar from the fragment and picks days. It checks
 * that only the picked day's recordings reach the time bar and that cancelling leaves the bar as
 * it was. Two more tests drive the dialog directly: one checks the month title when paging on from
 * January 31, the other checks that the month page shown after each paging step is attached to the
 * pager with its days. The helpers find a month page by its INDEX argument and tap a day cell by
 * its position in the grid.
 */
package com.bravora.modulemain.mvpdisplay.fragment;

import static com.bravora.testutil.Ui.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravora.modulemain.R;
import com.bravora.modulemain.dialog.date.ZDatePickerDialog;
import com.bravora.modulemain.widget.DateTimeBarViewV3;
import com.juanvision.bussiness.device.base.MonitorCamera;
import com.juanvision.bussiness.device.base.MonitorDevice;
import com.juanvision.bussiness.device.event.EventProperty;
import com.juanvision.modulelist.manager.DeviceListManager;
import com.juanvision.modulelist.pojo.wrapper.DeviceWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class EventControl4LandFragmentTest {

    /**
     * Set by the first test before pickDay is used, since pickDay opens the calendar from this
     * fragment's view.
     */
    private EventControl4LandFragment mFragment;

    /** The view of the calendar's month fragment with this index, while it is attached; else null. */
    private static RecyclerView monthView(ZDatePickerDialog dialog, int index) {
        // Month pages are child fragments of the dialog, told apart by their INDEX argument; a
        // matching page's view is its list of day cells.
        for (Fragment page : dialog.getChildFragmentManager().getFragments()) {
            if (page.getArguments().getInt("INDEX") == index) {
                return (RecyclerView) page.getView();
            }
        }
        return null;
    }

    /** Opens the calendar and clicks the cell of this day of the shown month, dotted or not. */
    private ZDatePickerDialog pickDay(int day, boolean dotted) {
        // The test expects this tap to add the dialog to the fragment's child manager under the
        // tag ZDatePickerDialog, where the next line finds it.
        click(mFragment.getView().findViewById(R.id.playback_time_seek_land_iv));
        ZDatePickerDialog dialog = (ZDatePickerDialog) mFragment.getChildFragmentManager().findFragmentByTag("ZDatePickerDialog");
        // Day 0 only opens the dialog, for callers that then use the dialog's own buttons.
        if (day == 0) {
            return dialog;
        }
        RecyclerView month = monthView(dialog, 0);
        // Measuring and laying out with a fixed size gives the list its view holders; with no
        // layout, findViewHolderForAdapterPosition finds none.
        month.measure(0, 0);
        month.layout(0, 0, 700, 2000);
        Calendar first = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // Shifting now by the zone's raw offset and reading the result in GMT gives the local date
        // without daylight saving, the same way the test places its recording.
        first.setTimeInMillis(System.currentTimeMillis() + TimeZone.getDefault().getRawOffset());
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The grid is taken to start weeks on Sunday, so the blanks before day 1 number
        // DAY_OF_WEEK minus SUNDAY. For a month starting on a Wednesday (4), day 1 is at 4 - 1 + 1
        // - 1 = 3 and day 10 is at 12.
        int position = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        View cell = month.findViewHolderForAdapterPosition(position).itemView;
        // Checking the cell's label guards the position sum, so a wrong offset fails here before
        // the click.
        assertEquals(String.valueOf(day), ((android.widget.TextView) cell.findViewById(R.id.item_day_tv)).getText().toString());
        // The point is expected on the day that holds the recording and hidden on the others, as
        // the calls in the test show.
        assertEquals(dotted ? View.VISIBLE : View.GONE, cell.findViewById(R.id.item_day_point_iv).getVisibility());
        click(cell);
        return dialog;
    }

    @Test
    public void pickedDayLoadsItsRecordingsIntoTheBar() {
        MonitorDevice device = new MonitorDevice("event-uid");
        DeviceListManager.getDefault().addDevice(new DeviceWrapper("event-uid", 1, device));
        MonitorCamera camera = device.getCamera(0);
        long offset = TimeZone.getDefault().getRawOffset();
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        day.setTimeInMillis(System.currentTimeMillis() + offset);
        // The recording goes on day 1, or on day 2 when today is the 1st, so it is never today;
        // either way the day after it, picked last, is in the same month.
        int recordedDay = day.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        day.set(Calendar.DAY_OF_MONTH, recordedDay);
        day.set(Calendar.HOUR_OF_DAY, 10);
        // Taking the offset back off turns the shifted local 10:00 into epoch seconds; the bar is
        // later expected to report start * 1000 + offset, the shifted time in milliseconds.
        int start = (int) ((day.getTimeInMillis() - offset) / 1000);
        // The recording runs 60 seconds and carries no bytes.
        camera.addRecording(new EventProperty(start, start + 60, new byte[0]));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mFragment = new EventControl4LandFragment();
        Bundle args = new Bundle();
        args.putString("uid_key", "event-uid");
        mFragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mFragment).commitNow();
        DateTimeBarViewV3 bar = host.findViewById(R.id.playback_time_land_dtv);
        // Before any day is picked, the bar holds no recordings, although one exists this month.
        assertEquals(0, bar.getRecordList().size());

        ZDatePickerDialog dialog = pickDay(recordedDay, true);
        // getDialog gives null once the DialogFragment has been dismissed and its dialog
        // destroyed, so picking a day closes the picker.
        assertNull(dialog.getDialog());
        assertEquals(1, bar.getRecordList().size());
        assertEquals(start * 1000L + offset, bar.getRecordList().get(0).getStartTime());

        dialog = pickDay(0, false);
        // Cancelling must leave the earlier day's recording on the bar.
        click(dialog.getView().findViewById(R.id.dialog_cancel_btn));
        assertEquals(1, bar.getRecordList().size());

        // The next day has no recording and no dot, and picking it empties the bar.
        pickDay(recordedDay + 1, false);
        assertEquals(0, bar.getRecordList().size());
    }

    @Test
    public void pagingOnFromAMonthsLastDayShowsTheNextMonth() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZDatePickerDialog dialog = new ZDatePickerDialog(host);
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        // clear() zeroes every field, so the time is exactly noon GMT on January 31, with no
        // seconds or milliseconds.
        day.clear();
        day.set(2027, Calendar.JANUARY, 31, 12, 0);
        dialog.setTime(day.getTimeInMillis());
        dialog.show(host.getSupportFragmentManager(), "ZDatePickerDialog");
        host.getSupportFragmentManager().executePendingTransactions();
        TextView title = dialog.getView().findViewById(R.id.dialog_title_date_tv);
        assertEquals("2027-01", title.getText().toString());
        // From the 31st, setting only the month field of a lenient Calendar to February would land
        // in March; the title must still read February.
        click(dialog.getView().findViewById(R.id.dialog_right_iv));
        assertEquals("2027-02", title.getText().toString());
    }

    @Test
    public void everyMonthShowsItsDaysWhicheverWayTheUserPages() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZDatePickerDialog dialog = new ZDatePickerDialog(host);
        dialog.show(host.getSupportFragmentManager(), "ZDatePickerDialog");
        host.getSupportFragmentManager().executePendingTransactions();
        // Idling the main looper runs what the dialog posted, so the pager has its pages before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = dialog.getView().findViewById(R.id.dialog_date_picker_view_pager);
        // The steps go three pages on, then four back, then one on again, so page indexes are
        // crossed in both directions.
        for (int step : new int[]{1, 1, 1, -1, -1, -1, -1, 1}) {
            pager.setCurrentItem(pager.getCurrentItem() + step, false);
            // The shown item's page is taken to be the child fragment whose INDEX is the item
            // modulo 3; for example, item 4 uses page 1.
            RecyclerView shown = monthView(dialog, pager.getCurrentItem() % 3);
            // The page must be the one attached to the pager, not a detached page left from an
            // earlier item.
            assertEquals(pager, shown.getParent());
            // At least 28 cells means the month shows its days; February, the shortest month, has
            // 28.
            assertTrue(shown.getAdapter().getItemCount() >= 28);
        }
    }
}
