/*
 * Robolectric test for MyFragment inside MainActivity. It logs in a member through Host, stores a
 * mobile number in BaseApp.mMKV, and opens the tab that holds the fragment. It expects the phone
 * number and the member name in the fragment's text views. It waits for the avatar image to load
 * from Host, then checks that tapping GoldList starts EarningAct.
 */
package com.rensavo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calleNor.BaseApp;
import com.rensavo.Host;
import com.rensavo.R;
import com.rensavo.activity.EarningAct;
import com.rensavo.activity.MainActivity;
import com.rensavo.view.SelectableRoundedImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    @Test
    public void showsTheMemberAndOpensEarnings() throws Exception {
        File avatar = new File(Host.files, "avatar.png");
        // The avatar PNG is written only when it is absent, so an existing file in Host.files is
        // kept.
        if (!avatar.exists()) {
            ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", avatar);
        }
        // The login name and the MMKV "mobile" value are set before MainActivity starts, and the
        // fragment is expected to show these exact strings.
        Host.login("member11");
        BaseApp.mMKV.encode("mobile", "13800000011");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_tab_d).performClick();
        Host.idle();
        MyFragment fragment = null;
        // Keeps the last MyFragment found. If none is found, fragment stays null and requireView
        // below throws a NullPointerException.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                fragment = (MyFragment) f;
            }
        }
        TextView phone = fragment.requireView().findViewById(R.id.phoneNumber);
        TextView name = fragment.requireView().findViewById(R.id.bt);
        assertEquals("13800000011", phone.getText().toString());
        assertEquals("member11", name.getText().toString());

        // Glide fetches the avatar on its own threads
        SelectableRoundedImageView image = fragment.requireView().findViewById(R.id.set_up_buddha);
        // Polls for up to 10 s, advancing the main looper 20 ms and sleeping 20 ms per turn, until
        // the avatar has a drawable.
        for (long end = System.currentTimeMillis() + 10000; image.getDrawable() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNotNull(image.getDrawable());

        fragment.requireView().findViewById(R.id.GoldList).performClick();
        // The start is read from the application's shadow, so an activity started through the
        // application context is also seen.
        assertEquals(EarningAct.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
