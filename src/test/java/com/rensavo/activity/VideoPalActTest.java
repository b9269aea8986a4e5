/*
 * Robolectric tests for VideoPalAct, which is started with a "url" extra that points at a file
 * served under Host.url. One test checks the title bar texts, the player's button visibility and
 * that the back button finishes the activity. The other test writes random bytes into Host.files
 * and taps the download title twice. The first tap has no storage permission. The second has the
 * permission granted and FileDownloader's service bound. The test then waits for the completion
 * toast and compares the saved file with the source bytes.
 */
package com.rensavo.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.rensavo.Host;
import com.rensavo.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoPalActTest {
    private VideoPalAct activity;

    @Before
    public void setUp() throws Exception {
        // Host.start runs before every test so that Host.url and Host.files are ready for open and
        // for writing source files.
        Host.start();
    }

    private void open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPalAct.class).putExtra("url", url);
        // setup() takes the activity through create, start and resume, so its views exist and
        // findViewById works in each test.
        activity = Robolectric.buildActivity(VideoPalAct.class, intent).setup().get();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void showsThePlayerForTheUrl() {
        open(Host.url + "/files/none.mp4");
        assertEquals("视频", text(R.id.tv_title).getText().toString());
        assertEquals("下载视频", text(R.id.tv_right_title).getText().toString());
        SampleCoverVideo player = activity.findViewById(R.id.video_item_player);
        assertEquals(View.GONE, player.getTitleTextView().getVisibility());
        assertEquals(View.GONE, player.getBackButton().getVisibility());
        assertEquals(View.VISIBLE, player.getFullscreenButton().getVisibility());
        player.getFullscreenButton().performClick();
        activity.findViewById(R.id.btn_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadAsksForStorageThenSavesTheVideo() throws Exception {
        // 3 << 20 is 3,145,728 bytes (3 MiB). Seed 7 makes the content the same on every run, so
        // the final byte comparison is repeatable.
        byte[] video = new byte[3 << 20];
        new Random(7).nextBytes(video);
        Files.write(new File(Host.files, "clip.mp4").toPath(), video);
        open(Host.url + "/files/clip.mp4");

        // First tap, without the permission: the activity is expected to request
        // WRITE_EXTERNAL_STORAGE and to show no toast yet.
        text(R.id.tv_right_title).performClick();
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertNull(ShadowToast.getTextOfLatestToast());

        // the host binds FileDownloader's service as it would the one the library declares
        Application app = RuntimeEnvironment.getApplication();
        // Gives external storage 100000 total, free and available blocks, so a free-space query on
        // that path reports room instead of the shadow's empty default.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A bind to SeparateProcessService is answered with the binder of a service instance
        // created right here, so FileDownloader's downloads run inside the test process.
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind).create().get().onBind(bind));

        text(R.id.tv_right_title).performClick();
        // The expected file is Download/GGVideo_save/ under external storage plus the name taken
        // from the URL, here clip.mp4.
        File saved = new File(Environment.getExternalStorageDirectory(), "Download/GGVideo_save/clip.mp4");
        // Polls for up to 20 s, advancing the main looper 20 ms and sleeping 20 ms per turn,
        // because the download runs on other threads and posts its toast to the main looper.
        // String.valueOf turns a missing toast into "null", so startsWith cannot throw.
        for (long end = System.currentTimeMillis() + 20000;
             !String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("下载完成") && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        Host.idle();
        // The finished title must be "100/" followed by a number with optional two decimals, for
        // example "100/3" or "100/3.00".
        assertTrue(text(R.id.tv_right_title).getText().toString().matches("100/\\d+(\\.\\d\\d)?"));
        assertArrayEquals(video, Files.readAllBytes(saved.toPath()));
        // The toast is "下载完成" followed directly by the saved path, with no separator.
        assertEquals("下载完成" + saved.getPath(), ShadowToast.getTextOfLatestToast());
    }
}
