/*
 * Robolectric tests for SortFragment in MainActivity, with an account logged in through Host. They
 * cover the banner and its ad dialog, pasting and extracting a video link, and the reward ads.
 * gold and goldTypes read the member's gold and the types of its gold records back through
 * Host.api. watchAd fixes the fragment's random pick, taps a view, confirms the ad dialog and
 * idles the ad's callbacks. The Pangle and GDT stubs' static flags are used to simulate a skipped
 * ad and an empty fill.
 */
package com.rensavo.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.rensavo.Host;
import com.rensavo.R;
import com.rensavo.activity.MainActivity;
import com.rensavo.activity.VideoPalAct;
import com.rensavo.view.RandomUpgradeAppDialog;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.youth.banner.Banner;

import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SortFragmentTest {
    private MainActivity activity;
    private SortFragment fragment;
    /**
     * The member id returned by Host.login. gold and goldTypes need it for their API queries.
     */
    private String id;

    @Before
    public void setUp() throws Exception {
        Host.start();
    }

    private void open(String account) throws Exception {
        id = Host.login(account);
        // MainActivity is started after login so the fragment loads with this account. The loop
        // keeps the last SortFragment among the attached fragments.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof SortFragment) {
                fragment = (SortFragment) f;
            }
        }
    }

    private View view(int viewId) {
        return fragment.requireView().findViewById(viewId);
    }

    /** The ad dialog a tap opened, showing. */
    private static Dialog adDialog() {
        // Idles before reading the latest dialog, because the tap may show the dialog from posted
        // work.
        Host.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RandomUpgradeAppDialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Taps a view that opens the ad dialog, confirms it with the ad the given number picks, and idles the ad's callbacks. */
    private void watchAd(int viewId, int pick) {
        // The replacement returns pick for any bound, even one larger than the bound, so the test
        // chooses which ad network runs.
        fragment.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return pick;
            }
        };
        view(viewId).performClick();
        Dialog dialog = adDialog();
        dialog.findViewById(R.id.bt_update_now_new).performClick();
        // Confirming must close the dialog before the ad's callbacks are run by the idle below.
        assertFalse(dialog.isShowing());
        Host.idle();
    }

    private String gold() throws Exception {
        // The regex replaces the whole response with the "gold" value, for example "120". If
        // nothing matches, the response comes back unchanged.
        return Host.api("memberinfo", "{\"id\":\"" + id + "\"}").replaceAll(".*\"gold\":\"([^\"]*)\".*", "$1");
    }

    private String goldTypes() throws Exception {
        // Each "type":"d" is replaced by its digit and every other character is deleted, so the
        // types are joined in response order. After a type 1 record and then a type 2 record, "21"
        // is expected, which means the newer record comes first.
        return Host.api("goldlist", "{\"memberid\":\"" + id + "\"}").replaceAll("\"type\":\"(\\d)\"|.", "$1");
    }

    private void assertVideoOpened(String url) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPalAct.class.getName(), next.getComponent().getClassName());
        assertEquals(url, next.getStringExtra("url"));
    }

    @Test
    public void bannerShowsSwiperRowsAndTapOpensAdDialog() throws Exception {
        open("banner1");
        Banner<?, ?> banner = (Banner<?, ?>) view(R.id.HomeBanner);
        // For the banner1 account, the banner must hold exactly two image URLs, in this order.
        assertEquals(2, banner.getAdapter().getRealCount());
        assertEquals(Host.url + "/files/banner1.jpg", banner.getAdapter().getData(0));
        assertEquals(Host.url + "/files/banner2.jpg", banner.getAdapter().getData(1));

        // ViewPager2's first child is its internal RecyclerView, and the holder for the current
        // item is the page that gets tapped.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        pages.findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Dialog dialog = adDialog();
        // bt_update_next_new must close the dialog without playing an ad.
        dialog.findViewById(R.id.bt_update_next_new).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pastedLinkExtractsVideoAfterEitherAdAndEarnsGold() throws Exception {
        open("extract1");
        // The link must be extracted with its query string, and the text around it must be
        // dropped.
        String share = "看看这个视频 https://v.example/s/AbC12?x=1&y=2 复制此链接";
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share", share));
        // Tapping ztdi must paste the clipboard text into the question field unchanged.
        view(R.id.ztdi).performClick();
        assertEquals(share, ((EditText) view(R.id.question)).getText().toString());

        // Pangle (even): gold = its eCPM 120, type 1
        watchAd(R.id.tqsp, 2);
        // 120 is the Pangle stub's fixed ECPM, credited as gold with type 1.
        assertEquals("120", gold());
        assertEquals("1", goldTypes());
        assertVideoOpened("https://v.example/s/AbC12?x=1&y=2");

        // GDT (odd): gold += its eCPM 150, type 2
        watchAd(R.id.tqsp, 3);
        // 120 plus GDT's 150 gives 270, and the record order gives "21".
        assertEquals("270", gold());
        assertEquals("21", goldTypes());
        assertVideoOpened("https://v.example/s/AbC12?x=1&y=2");
    }

    @Test
    public void linkWithoutVideoAndEmptyLinkToastAndOpenNoDialog() throws Exception {
        open("extract2");
        EditText question = (EditText) view(R.id.question);
        question.setText("没有链接的文字");
        view(R.id.tqsp).performClick();
        Host.idle();
        // Text without a link must toast "未找到视频链接".
        assertEquals("未找到视频链接", ShadowToast.getTextOfLatestToast());

        // Tapping qk empties the field, so the next tap checks the empty-address case.
        view(R.id.qk).performClick();
        assertEquals("", question.getText().toString());
        view(R.id.tqsp).performClick();
        Host.idle();
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());
        // Neither case may open the ad dialog or start VideoPalAct.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RandomUpgradeAppDialog);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adImagesEarnGoldWithoutVideo() throws Exception {
        open("watch1");
        // Picks 4 and 7 select the same networks as the even and odd picks used for extraction.
        // The gold and types are the same, but no video is opened.
        watchAd(R.id.csj, 4);
        assertEquals("120", gold());
        watchAd(R.id.tx, 7);
        assertEquals("270", gold());
        assertEquals("21", goldTypes());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adClosedBeforeItsRewardOrNotLoadedEarnsNoGold() throws Exception {
        open("watch2");
        // The skip flags are static on the stubs. The finally block resets them, because static
        // fields outlive this test within the same JVM.
        TTRewardVideoAd.skip = true;
        RewardVideoAD.skip = true;
        try {
            watchAd(R.id.csj, 4);
            watchAd(R.id.tx, 7);
            // Ads closed before their reward must leave the gold at "0".
            assertEquals("0", gold());

            // With noFill set, the GDT ad loads nothing, and the tap must toast "没有广告".
            RewardVideoAD.noFill = true;
            watchAd(R.id.tx, 7);
            assertEquals("没有广告", ShadowToast.getTextOfLatestToast());
        } finally {
            TTRewardVideoAd.skip = false;
            RewardVideoAD.skip = false;
            RewardVideoAD.noFill = false;
        }
    }
}
