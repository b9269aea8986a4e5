/*
 * Drives MainActivity through its ActivityController with a member stored in MMKV. It checks the
 * two-page pager and its tabs, and both ways of being logged out: by the user on MyFragment, and
 * by the server rejecting the stored member. shown() finds the single resumed page fragment, and
 * assertLoggedOut() checks the cleared login and the hand-off to LoginAct.
 */
package com.rensavo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.calleNor.BaseApp;
import com.rensavo.Host;
import com.rensavo.R;
import com.rensavo.fragment.MyFragment;
import com.rensavo.fragment.SortFragment;
import com.rensavo.view.NoScrollViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy; each test must call
     * open() first.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Lets requests started during setup deliver their replies.
        Host.idle();
    }

    /** The page the user sees: the one of the pager's two fragments it resumed. */
    private Fragment shown() {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            boolean page = fragment instanceof SortFragment || fragment instanceof MyFragment;
            if (page && fragment.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
                // Fails if two pages are resumed at once; null is returned when none is.
                assertNull(shown);
                shown = fragment;
            }
        }
        return shown;
    }

    private void assertLoggedOut() {
        assertNull(BaseApp.mMKV.decodeString("id"));
        assertNull(BaseApp.mMKV.decodeString("mobile"));
        // Consumes the next started activity, which must be LoginAct.
        assertEquals(LoginAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** The pager holds SortFragment and MyFragment, and the tabs switch between them. */
    @Test
    public void tabsSwitchFragments() throws Exception {
        Host.login("main_tabs");
        open();
        NoScrollViewPager pager = activity.findViewById(R.id.fragment_vp);
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(shown() instanceof SortFragment);

        // rb_tab_d selects page 1 and rb_tab_a selects page 0; the pager itself ignores swipes.
        activity.findViewById(R.id.rb_tab_d).performClick();
        Host.idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shown() instanceof MyFragment);
        // MyFragment shows the mobile that Host.login stored.
        assertEquals("main_tabs", ((TextView) activity.findViewById(R.id.phoneNumber)).getText().toString());

        activity.findViewById(R.id.rb_tab_a).performClick();
        Host.idle();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(shown() instanceof SortFragment);
    }

    /** MyFragment's 退出登录 clears the stored login and opens LoginAct. */
    @Test
    public void logoutFromMyPage() throws Exception {
        Host.login("main_logout");
        open();
        activity.findViewById(R.id.rb_tab_d).performClick();
        Host.idle();
        activity.findViewById(R.id.TcLogin).performClick();
        Host.idle();
        assertLoggedOut();
    }

    /** A member the server no longer knows gets 410 from memberinfo, and JxData's logout event logs out. */
    @Test
    public void logoutOn410Reply() {
        // Only MMKV is set, with no registration, so the server does not know this id; opening the
        // screen alone triggers the logout.
        BaseApp.mMKV.encode("id", "main-unknown-id");
        BaseApp.mMKV.encode("mobile", "main_410");
        open();
        assertLoggedOut();
    }
}
