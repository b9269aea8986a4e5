/*
 * Home screen with two pages, SortFragment and MyFragment, in a pager that a radio group switches
 * between. It also listens on EventBus for a logout event. On logout it removes the stored id and
 * mobile from BaseApp's MMKV store, opens LoginAct and finishes itself.
 */
package com.rensavo.activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calleNor.BaseApp;
import com.calleNor.eventbus.EventCode;
import com.calleNor.eventbus.EventMessage;
import com.rensavo.R;
import com.rensavo.adapter.MainFragmentPagerAdapter;
import com.rensavo.base.BaseActivity;
import com.rensavo.databinding.MainActBinding;
import com.rensavo.fragment.MyFragment;
import com.rensavo.fragment.SortFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainActBinding> {

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.main_act;
    }

    @Override
    public void init() {
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(new SortFragment());
        mFragmentList.add(new MyFragment());
        // Page order matters: index 0 is SortFragment and index 1 is MyFragment, which are the
        // indexes the tab listener below selects.
        binding.fragmentVp.setAdapter(new MainFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
        binding.billTabsRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_tab_a) {
                // Passing false turns off the slide animation, so the pager jumps straight to the
                // chosen page.
                binding.fragmentVp.setCurrentItem(0, false);
            } else if (checkedId == R.id.rb_tab_d) {
                binding.fragmentVp.setCurrentItem(1, false);
            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so startActivity and finish run there
     * whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onReceiveEvent(EventMessage message) {
        if (message.getCode() == EventCode.EVENT_LOG_OUT) {
            // Both keys are removed before the login screen opens, so no stored id or mobile is
            // left from the old session.
            BaseApp.mMKV.removeValueForKey("id");
            BaseApp.mMKV.removeValueForKey("mobile");
            startActivity(new Intent(mActivity, LoginAct.class));
            // Finishing removes the home screen from the back stack, so pressing Back on the login
            // screen does not return to it.
            finish();
        }
    }
}
