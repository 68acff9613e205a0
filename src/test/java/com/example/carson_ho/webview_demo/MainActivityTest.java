/*
 * Builds MainActivity under Robolectric and reads back the X5 WebView it set as content, expecting
 * its URL to be Constants.url.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.example.carson_ho.webview_demo.sdk.Constants;
import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The X5 web screen loads Constants.url.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsUrlInX5WebView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's own view is the first child of the android.R.id.content frame.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Constants.url, webView.getUrl());
    }
}
