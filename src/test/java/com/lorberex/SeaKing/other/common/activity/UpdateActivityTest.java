/*
 * Robolectric tests for the update screen, which takes a release as JSON in the "model" extra or,
 * without one, fetches it through NetworkMethodsUtil from a local AppServer. A release shows a
 * dialog titled with its version and holding its description, and the dialog's positive button
 * starts a view intent for the download link. No release finishes the screen without a dialog.
 */
package com.lorberex.SeaKing.other.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.lorberex.SeaKing.other.common.network.NetworkMethodsUtil;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import server.AppServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    /**
     * Release JSON with the version, the download url and the description, used both as the extra
     * and as the server's data.
     */
    private static final String RELEASE = "{\"version\":\"2.1.0\",\"url\":\"https://x.test/a.apk\",\"update_describe\":\"修复问题\"}";

    @Test
    public void givenInfoShowsTheDialogAndItsButtonOpensTheDownload() {
        Intent intent = new Intent().putExtra("model", RELEASE);
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().contains("2.1.0"));
        assertEquals("修复问题", shadowOf(dialog).getMessage().toString());
        // A release passed in the extra gets no negative button, so the update cannot be put off.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs posted main-thread work so the click's effects land before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://x.test/a.apk", download.getDataString());
    }

    @Test
    public void fetchedReleaseShowsTheDialogThatCanPutItOff() throws Exception {
        UpdateActivity activity = startAgainstServer(RELEASE);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().contains("2.1.0"));
        // A fetched release keeps the negative button, and pressing it finishes the screen.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noReleaseFinishesTheScreen() throws Exception {
        // An empty file makes the server answer result 0 with no data, so the fetch yields null.
        assertTrue(startAgainstServer("").isFinishing());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private UpdateActivity startAgainstServer(String release) throws Exception {
        // Port 0 lets the system choose a free port, and the release goes in a temp file that the
        // server reads on each request.
        HttpServer server = AppServer.start(0, Files.writeString(Files.createTempFile("release", ".json"), release));
        NetworkMethodsUtil.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        UpdateActivity activity = Robolectric.buildActivity(UpdateActivity.class).setup().get();
        // The fetch runs on its own thread, so this polls: every 10 ms it drains the main looper
        // to deliver the posted callback, stopping once a dialog shows, the screen finishes, or 10
        // s pass.
        long deadline = System.currentTimeMillis() + 10000;
        while (ShadowAlertDialog.getLatestAlertDialog() == null && !activity.isFinishing()
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.stop(0);
        return activity;
    }
}
