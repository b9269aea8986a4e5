/*
 * Drives LoginAct against the API server. member() creates an account and then clears the stored
 * login, open() builds the screen and lets its config load finish, submit() fills the fields and
 * taps login, and tick() taps the agreement icon and returns the drawable it then shows. The tests
 * cover a successful login, the checks made before any request, and a refused password.
 */
package com.rensavo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import com.calleNor.BaseApp;
import com.rensavo.Host;
import com.rensavo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActTest {
    private LoginAct activity;

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    private void open() {
        // setup() takes the activity to resumed, and the idle lets its startup request finish.
        activity = Robolectric.buildActivity(LoginAct.class).setup().get();
        Host.idle();
    }

    /** Registers on the stand-in and forgets the stored login, so the screen has an account to log in with. */
    private String member(String account) throws Exception {
        String id = Host.login(account);
        // Removed so that any stored values checked later can only come from the screen's own
        // login.
        BaseApp.mMKV.removeValueForKey("id");
        BaseApp.mMKV.removeValueForKey("mobile");
        return id;
    }

    private void submit(String account, String password) {
        ((EditText) activity.findViewById(R.id.et_user)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.mb_login).performClick();
    }

    private int tick() {
        ImageView icon = activity.findViewById(R.id.tyIcon);
        icon.performClick();
        // The resource id of the drawable set by the tap reveals the toggle's new state.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    /** The screen loads getconfig on open; a login stores the member and opens MainActivity, the loading dialog showing meanwhile. */
    @Test
    public void logInOpensMain() throws Exception {
        String id = member("login_ok");
        // Blanked so the assertion below proves that getconfig filled it.
        BaseApp.baseModel.setCSJ_APP_ID("");
        open();
        assertEquals("5000001", BaseApp.baseModel.getCSJ_APP_ID());
        assertFalse(activity.mLoading.isShowing());

        // One tap ticks the agreement, which login requires.
        tick();
        submit("login_ok", "pw");
        // The reply waits on the main looper, so the dialog stays up until the idle below.
        assertTrue(activity.mLoading.isShowing());
        Host.idle();

        assertFalse(activity.mLoading.isShowing());
        assertEquals(id, BaseApp.mMKV.decodeString("id"));
        assertEquals("login_ok", BaseApp.mMKV.decodeString("mobile"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** Empty account, empty password and an unticked agreement (tyIcon toggles kk/kks) each stop the login. */
    @Test
    public void checksBeforeLogin() {
        open();
        // Checks run in the order account, password, agreement; each failing one toasts and stops
        // there.
        submit("", "pw");
        assertEquals("请输入正确的账号！", ShadowToast.getTextOfLatestToast());
        submit("login_checks", "");
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        submit("login_checks", "pw");
        assertEquals("请同意使用协议！", ShadowToast.getTextOfLatestToast());

        // Two taps tick and then untick, leaving the agreement unticked.
        assertEquals(R.mipmap.kks, tick());
        assertEquals(R.mipmap.kk, tick());
        // Cleared so the next assertion cannot pass on the earlier, identical toast.
        ShadowToast.reset();
        submit("login_checks", "pw");
        assertEquals("请同意使用协议！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.mLoading.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A wrong password toasts the server's message and stores nothing. */
    @Test
    public void wrongPasswordToastsServerMessage() throws Exception {
        member("login_wrong");
        open();
        tick();
        submit("login_wrong", "nope");
        Host.idle();

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.mLoading.isShowing());
        // member() removed the stored mobile, and a refused login stores none.
        assertNull(BaseApp.mMKV.decodeString("mobile"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }
}
