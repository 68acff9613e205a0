/*
 * Builds the email activity through Robolectric's full lifecycle, taps its close button and
 * expects the activity to be finishing.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.assertTrue;

import com.nhxg.tkjdrcs.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The email screen's close button finishes it.
 */
@RunWith(RobolectricTestRunner.class)
public class E_mailTest {
    @Test
    public void closeButtonFinishes() {
        E_mail activity = Robolectric.buildActivity(E_mail.class).setup().get();
        // performClick runs the click listener at once, so the finishing state can be checked on
        // the next line.
        activity.findViewById(R.id.auth_close_btn).performClick();
        assertTrue(activity.isFinishing());
    }
}
