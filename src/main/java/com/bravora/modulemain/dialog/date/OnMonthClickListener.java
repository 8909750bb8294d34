package com.bravora.modulemain.dialog.date;

/**
 * Told of a day picked in the calendar.
 */
public interface OnMonthClickListener {

    void onMonthClick(DateDayInfo day);
}
