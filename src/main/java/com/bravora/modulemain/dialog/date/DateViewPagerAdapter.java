package com.bravora.modulemain.dialog.date;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pages through the months without end, reusing its few month fragments in turn: position modulo
 * their count picks the fragment. They stay attached while they are only moved between pages.
 */
public class DateViewPagerAdapter extends FragmentPagerAdapter {

    private List<DateFragment> mData;

    public DateViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setData(List<DateFragment> data) {
        mData = data;
    }

    @Override
    public Fragment getItem(int position) {
        return mData.get(position % mData.size());
    }

    @Override
    public long getItemId(int position) {
        return position % mData.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : Integer.MAX_VALUE;
    }
}
