/*
 * Drives SignInAc, reached from LoginAct's register link, against the API server. A new account
 * registers, closes the screen and can then log in on the same LoginAct. The local checks and the
 * back button are covered, as is the server refusing a taken account.
 */
package com.rensavo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.rensavo.Host;
import com.rensavo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInAcTest {
    /**
     * Kept open for the whole test so a newly registered account can be logged in on it.
     */
    private LoginAct login;

    @Before
    public void setUp() throws Exception {
        Host.start();
        login = Robolectric.buildActivity(LoginAct.class).setup().get();
        Host.idle();
    }

    /** Opens the register screen the way a user does: 注册 on LoginAct. */
    private SignInAc open() {
        login.findViewById(R.id.zc).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // Confirms the link starts SignInAc before building the screen from that intent.
        assertEquals(SignInAc.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SignInAc.class, intent).setup().get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void submit(SignInAc activity, String account, String password, String repeat) {
        type(activity, R.id.et_user, account);
        type(activity, R.id.et_password, password);
        // et_passwords holds the repeated password.
        type(activity, R.id.et_passwords, repeat);
        activity.findViewById(R.id.mb_login).performClick();
    }

    /** Registering through the screen closes it, and the new account then logs in. */
    @Test
    public void registerThenLogIn() {
        SignInAc activity = open();
        submit(activity, "signin_new", "pw1", "pw1");
        // The reply waits on the main looper, so the dialog shows until the idle.
        assertTrue(activity.mLoading.isShowing());
        Host.idle();
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.mLoading.isShowing());
        assertTrue(activity.isFinishing());

        type(login, R.id.et_user, "signin_new");
        type(login, R.id.et_password, "pw1");
        // One tap ticks the agreement that login requires.
        login.findViewById(R.id.tyIcon).performClick();
        login.findViewById(R.id.mb_login).performClick();
        Host.idle();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** Empty account, empty password and a differing repeat are refused on the screen; fh goes back. */
    @Test
    public void checksAndBack() {
        SignInAc activity = open();
        // Checks run in the order account, password, then repeat; each stops before any request,
        // so no dialog appears.
        submit(activity, "", "pw", "pw");
        assertEquals("请输入正确的账号！", ShadowToast.getTextOfLatestToast());
        submit(activity, "signin_checks", "", "");
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        submit(activity, "signin_checks", "pw", "pw2");
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.mLoading.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.fh).performClick();
        assertTrue(activity.isFinishing());
    }

    /** A taken account toasts the server's refusal and the screen stays. */
    @Test
    public void takenAccountRefused() throws Exception {
        // Registers the account beforehand so that registering it again is refused.
        Host.login("signin_taken");
        SignInAc activity = open();
        submit(activity, "signin_taken", "pw", "pw");
        Host.idle();
        assertEquals("账号已存在", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.mLoading.isShowing());
        assertFalse(activity.isFinishing());
    }
}
