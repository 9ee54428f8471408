/*
 * Checks that the web screen shows the title extra, loads the url extra in its WebView, and
 * finishes when the left title-bar view is clicked.
 */
package com.lorberex.SeaKing.other.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorberex.SeaKing.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void showsTheTitleLoadsThePageAndClosesOnBack() {
        Intent intent = new Intent().putExtra("title", "用户协议").putExtra("url", "https://x.test/a.html");
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The title_bar and webview fields are package-private, so this test in the same package
        // reads them directly.
        assertEquals("用户协议", activity.title_bar.getText().toString());
        // The shadow records the last URL passed to loadUrl; no page is fetched.
        assertEquals("https://x.test/a.html", shadowOf(activity.webview).getLastLoadedUrl());

        activity.findViewById(R.id.left_bar).performClick();
        assertTrue(activity.isFinishing());
    }
}
