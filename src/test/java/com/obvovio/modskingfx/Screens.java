package com.obvovio.modskingfx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

// Test helper: what a user's taps open.
final class Screens {

    // Taps each view {id, screen class, tracker extra} and checks the screen and tracker it opens.
    static void assertOpens(Activity activity, Object[][] taps) {
        for (Object[] tap : taps) {
            // The id must be a view on this screen, or findViewById gives null and the tap throws.
            activity.findViewById((Integer) tap[0]).performClick();
            // This takes the intent off the queue, so each row checks only what its own tap
            // started; if a tap starts nothing, next is null.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tap[1]).getName(), next.getComponent().getClassName());
            // A null expected tracker means the intent carries no "tracker" extra.
            assertEquals(tap[2], next.getStringExtra("tracker"));
        }
    }
}
