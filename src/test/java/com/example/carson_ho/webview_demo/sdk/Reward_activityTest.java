/*
 * Puts a counting callback into Reward_activity's static authCallback, shows the dialog over a
 * bare Robolectric activity, taps the background view and expects one call and a dismissed dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.nhxg.tkjdrcs.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A tap on the reward dialog's background runs authCallback once and dismisses the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    private int calls;

    @Test
    public void backgroundTapRunsCallbackAndDismisses() {
        // The static slot keeps this callback after the test ends; calls is an instance field, so
        // JUnit starts it at zero for each test method.
        Reward_activity.authCallback = new Reward_activity.authCallback() {
            @Override
            public void callback() {
                calls++;
            }
        };
        Reward_activity dialog = new Reward_activity(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls);
        assertFalse(dialog.isShowing());
    }
}
