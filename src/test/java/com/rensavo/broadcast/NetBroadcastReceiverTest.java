/*
 * Robolectric test for the app's connectivity handling, run while MyWebAct is open. The test
 * registers itself on the event bus and records the data of each EventMessage. It then switches
 * the shadow ConnectivityManager's active network and broadcasts CONNECTIVITY_ACTION. It checks
 * the toasts and the "netNo"/"netYes" posts expected on start-up while offline and on each later
 * change.
 */
package com.rensavo.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.calleNor.eventbus.EventBusUtils;
import com.calleNor.eventbus.EventMessage;
import com.rensavo.Host;
import com.rensavo.activity.MyWebAct;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetBroadcastReceiverTest {
    private final List<Object> seen = new ArrayList<>();
    private final Context context = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * Captures the default active network when the test is built, so network(true) can put it back
     * after it has been set to null.
     */
    private final NetworkInfo online = manager.getActiveNetworkInfo();

    @Subscribe
    public void on(EventMessage message) {
        seen.add(message.getData());
    }

    @Before
    public void setUp() throws Exception {
        Host.start();
        EventBusUtils.register(this);
    }

    @After
    public void tearDown() {
        EventBusUtils.unregister(this);
    }

    private void network(boolean on) {
        // A null active network means offline. The broadcast and the idle make the receiver run
        // before the next assertion.
        shadowOf(manager).setActiveNetworkInfo(on ? online : null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Host.idle();
    }

    @Test
    public void lostAndBackConnectionIsToastedAndPosted() {
        // The network goes offline before the activity starts, so the very first check already
        // sees no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MyWebAct.class, new Intent(context, MyWebAct.class).putExtra("url", "about:blank")).setup();
        Host.idle();
        // While offline at start-up, the expected toast is "断网了" and one "netNo" is posted.
        assertEquals("断网了", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("netNo"), seen);

        seen.clear();
        ShadowToast.reset();
        // The first return of the network after the start-up report must post nothing. Only a
        // reconnection after a later loss posts "netYes".
        network(true);
        assertEquals(List.of(), seen);
        network(false);
        // A loss after start-up uses a different toast, "断网了亲！".
        assertEquals("断网了亲！", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("netNo"), seen);
        network(true);
        assertEquals(List.of("netNo", "netYes"), seen);
    }
}
