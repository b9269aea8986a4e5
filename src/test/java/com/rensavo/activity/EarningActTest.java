/*
 * Drives EarningAct against the API server. A logged-in member gets gold added straight through
 * the API, and the screen must then show its title, the total, and one row per grant with the
 * newest first and a colour per type. It must also pick up new gold on pull-to-refresh and close
 * on back.
 */
package com.rensavo.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavo.Host;
import com.rensavo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarningActTest {
    private String id;

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    /**
     * Posts to addgold directly, bypassing the app; id must already be set by a login.
     */
    private void addGold(String gold, String type) throws Exception {
        String json = "{\"memberid\":\"" + id + "\",\"gold\":\"" + gold + "\",\"type\":\"" + type + "\"}";
        Host.api("addgold", json);
    }

    /**
     * The row must be bound on screen, because findViewHolderForAdapterPosition returns null
     * otherwise.
     */
    private static void assertRow(RecyclerView list, int position, String amount, String colour) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        TextView gold = row.itemView.findViewById(R.id.amount);
        TextView time = row.itemView.findViewById(R.id.time);
        assertEquals(amount, gold.getText().toString());
        assertEquals(Color.parseColor(colour), gold.getCurrentTextColor());
        assertTrue(time.getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void listsTheMembersGoldByTypeAndReloadsOnPull() throws Exception {
        id = Host.login("earner1");
        addGold("120", "1");
        addGold("150", "2");
        EarningAct activity = Robolectric.buildActivity(EarningAct.class).setup().get();
        Host.idle();
        assertEquals("收益记录", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The total is 120 + 150 = 270.
        assertEquals("总收益270", ((TextView) activity.findViewById(R.id.tv_right_title)).getText().toString());

        RecyclerView list = activity.findViewById(R.id.cashEarningsListRc);
        assertEquals(2, list.getAdapter().getItemCount());
        // Newest first: type 2 rows use #EFA729 and type 1 rows use #FF3C3D.
        assertRow(list, 0, "+150", "#EFA729");
        assertRow(list, 1, "+120", "#FF3C3D");

        // Added after the screen loaded, so it appears only once the refresh reloads.
        addGold("30", "1");
        ((SmartRefreshLayout) activity.findViewById(R.id.cashEarningsListRefresh)).autoRefresh();
        // Advances the main looper's clock by two seconds so the refresh's delayed steps run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(3, list.getAdapter().getItemCount());
        assertRow(list, 0, "+30", "#FF3C3D");

        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
