/*
 * Runs the launcher activity under Robolectric, moving the paused main looper through virtual time
 * to test the three-second splash hold, then waiting in real time for the polling thread to start
 * the web screen. The second test writes the static MainApplication.x5Load itself, so the result
 * does not hang on the application's X5 init callback.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.carson_ho.webview_demo.sdk.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * The start: the manifest's launcher shows the splash for 3 s, then opens the system web screen;
 * the splash stays until X5 has loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {
    @Test
    public void launcherRunsSplashIntoWebScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(FirstActivity.class.getName(), launch.getComponent().getClassName());
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(FirstActivity.class, launch).setup().get());

        // Virtual time stops 100 ms short of the 3000 ms hold; the real sleep lets the poller run
        // several times, so an early start would show up here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        Thread.sleep(500); // the polling thread looks every 100 ms
        assertNull(splash.getNextStartedActivity());

        // This step crosses the 3000 ms mark; the start comes from another thread, so nextStarted
        // waits for it in real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = nextStarted(splash);
        assertEquals(MainActivityWebkit.class.getName(), next.getComponent().getClassName());
        // By the hand-off, the "banben" flag in the "person" preferences is expected to be true.
        assertTrue(context.getSharedPreferences("person", Context.MODE_PRIVATE).getBoolean("banben", false));

        MainActivityWebkit web = Robolectric.buildActivity(MainActivityWebkit.class, next).setup().get();
        WebView webView = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Constants.url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void splashStaysUntilX5HasLoaded() throws Exception {
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Cleared after setup, so the poller sees false even if the X5 callback has already fired.
        MainApplication.x5Load = false;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertFalse(splash.isFinishing());
        // Only the flag changes here, with no looper step, so the start must come from the poller
        // noticing it.
        MainApplication.x5Load = true;
        assertEquals(MainActivityWebkit.class.getName(), nextStarted(shadowOf(splash)).getComponent().getClassName());
    }

    /**
     * Checks up to 50 times at 100 ms, about 5 s of real time, and returns null if nothing was
     * started.
     */
    private static Intent nextStarted(ShadowActivity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = splash.getNextStartedActivity();
        }
        return next;
    }
}
