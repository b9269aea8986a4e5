/*
 * Pages a fixed list of fragments, letting the state adapter destroy and restore them, with only
 * the current page brought to resumed.
 */
package com.rensavo.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MainFragmentPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> mList;

    public MainFragmentPagerAdapter(FragmentManager fm, List<Fragment> FragmentList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mList = FragmentList;
    }

    @Override
    public Fragment getItem(int i) {
        // A null list reports zero pages, so getItem is not asked for any index.
        return mList == null ? null : mList.get(i);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }
}
