/*
 * Opens MyWebAct the way LoginAct's agreement link does, then checks that it loads the passed url,
 * ties its progress bar and title to the page, and closes on back.
 */
package com.rensavo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rensavo.Host;
import com.rensavo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWebActTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    /** LoginAct's 《用户协议》 opens the page with its url; title and progress follow the page; back closes. */
    @Test
    public void agreementPageFromLogin() {
        LoginAct login = Robolectric.buildActivity(LoginAct.class).setup().get();
        login.findViewById(R.id.yhxy).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // Built from the captured intent so its url extra reaches the screen.
        MyWebAct activity = Robolectric.buildActivity(MyWebAct.class, intent).setup().get();

        WebView web = activity.findViewById(R.id.vd);
        assertEquals("http://app.example/", shadowOf(web).getLastLoadedUrl());

        // Robolectric's WebView loads no pages, so the chrome client's callbacks are called by
        // hand.
        WebChromeClient chrome = shadowOf(web).getWebChromeClient();
        ProgressBar progress = activity.findViewById(R.id.myProgressBar);
        chrome.onProgressChanged(web, 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // Progress 100 hides the bar, while lower values show it and set its progress.
        chrome.onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
        chrome.onReceivedTitle(web, "用户协议");
        assertEquals("用户协议", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
