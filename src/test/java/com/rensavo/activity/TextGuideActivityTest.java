/*
 * Checks TextGuideActivity's routing by MMKV state. With no firstTimeApp value it shows an
 * agreement dialog: its agree button opens LoginAct and stores the marker, its refuse button
 * closes the app, and its policy span opens MyWebAct. With the marker stored, it goes to LoginAct
 * when no mobile is stored; otherwise it loads the ad ids from the server and opens MainActivity.
 */
package com.rensavo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.calleNor.BaseApp;
import com.rensavo.Host;
import com.rensavo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class TextGuideActivityTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    /** A first launch shows the agreement; 同意 with the permissions granted opens LoginAct and remembers it. */
    @Test
    public void firstLaunchAgreeOpensLogin() {
        TextGuideActivity activity = Robolectric.buildActivity(TextGuideActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The agree path is checked with these permissions already held.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);

        dialog.findViewById(R.id.sercurity_tv_positive).performClick();
        Host.idle();

        assertEquals(LoginAct.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("不是第一次进入", BaseApp.mMKV.decodeString("firstTimeApp"));
        assertTrue(activity.isFinishing());
    }

    /** The blue span opens the policy page; 不同意 closes the app without remembering anything. */
    @Test
    public void agreementSpanAndRefusal() {
        TextGuideActivity activity = Robolectric.buildActivity(TextGuideActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.sercurity_tv_msgnotice);
        Spanned text = (Spanned) message.getText();
        // The first clickable span in the message; its range must cover exactly the policy title.
        ClickableSpan span = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《快速无痕去水印隐私政策》", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString());
        // Calls the span's onClick directly, as a tap on it would.
        span.onClick(message);

        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyWebAct.class.getName(), web.getComponent().getClassName());
        assertEquals("http://policy.example/", web.getStringExtra("url"));

        dialog.findViewById(R.id.sercurity_tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(!dialog.isShowing());
        // getNextStartedActivity consumed the MyWebAct intent above, so null here means refusing
        // started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(BaseApp.mMKV.decodeString("firstTimeApp"));
    }

    /** A later launch goes to LoginAct with no stored account, else loads the ad ids and opens MainActivity. */
    @Test
    public void laterLaunchRoutes() {
        BaseApp.mMKV.encode("firstTimeApp", "不是第一次进入");
        // No mobile is stored at this point, so routing goes to LoginAct.
        TextGuideActivity toLogin = Robolectric.buildActivity(TextGuideActivity.class).setup().get();
        assertEquals(LoginAct.class.getName(), shadowOf(toLogin).getNextStartedActivity().getComponent().getClassName());
        assertTrue(toLogin.isFinishing());

        // Blanked so the assertions below prove the ids were loaded on this launch.
        BaseApp.baseModel.setTX_APP_ID("");
        BaseApp.baseModel.setTX_GGW_ID("");
        BaseApp.baseModel.setCSJ_APP_ID("");
        BaseApp.baseModel.setCSJ_GGW_ID("");
        // A stored mobile routes to MainActivity instead.
        BaseApp.mMKV.encode("mobile", "guide_later");
        TextGuideActivity toMain = Robolectric.buildActivity(TextGuideActivity.class).setup().get();
        // Lets the config reply arrive before the checks.
        Host.idle();

        assertEquals(MainActivity.class.getName(), shadowOf(toMain).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1200000001", BaseApp.baseModel.getTX_APP_ID());
        assertEquals("9000000000000001", BaseApp.baseModel.getTX_GGW_ID());
        assertEquals("5000001", BaseApp.baseModel.getCSJ_APP_ID());
        assertEquals("900000001", BaseApp.baseModel.getCSJ_GGW_ID());
        assertTrue(toMain.isFinishing());
    }
}
