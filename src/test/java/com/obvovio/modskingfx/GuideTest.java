/*
 * Robolectric tests of the guide screens: the diamond guide's buttons, the guide texts chosen by
 * the tracker extra, the how-to screen's back button and the spin wheel's losing outcome.
 */
package com.obvovio.modskingfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.obvovio.modskingfx.activity.CommonActivity;
import com.obvovio.modskingfx.activity.DetailsActivity;
import com.obvovio.modskingfx.activity.DiamondGuide;
import com.obvovio.modskingfx.activity.HowToUse;
import com.obvovio.modskingfx.activity.ListActivity;
import com.obvovio.modskingfx.activity.SpinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void diamondGuideButtonsOpenTheirScreens() {
        Activity guide = Robolectric.buildActivity(DiamondGuide.class).setup().get();
        // Each row is {view id, screen it opens, tracker extra}; the tips button leads to
        // DetailsActivity rather than a list.
        Screens.assertOpens(guide, new Object[][]{
                {R.id.btn_characters, ListActivity.class, "character"},
                {R.id.btn_vehicals, ListActivity.class, "vehicle"},
                {R.id.btn_weapons, ListActivity.class, "weapons"},
                {R.id.btn_tips, DetailsActivity.class, "tip"},
                {R.id.btn_diamond, CommonActivity.class, "character"}});
    }

    @Test
    public void detailsShowTheGuideTexts() {
        // tip and all_in_one_guide are expected to show the same text.
        String[][] cases = {{"tip", "Play ranked matches every day for season rewards."},
                {"get_diamond", "Collect the daily bonus every day."},
                {"all_in_one_guide", "Play ranked matches every day for season rewards."}};
        for (String[] c : cases) {
            Activity details = Robolectric.buildActivity(DetailsActivity.class,
                    new Intent().putExtra("tracker", c[0])).setup().get();
            assertEquals(c[1], ((TextView) details.findViewById(R.id.text)).getText().toString());
        }
    }

    @Test
    public void howToUseShowsItsTitleAndBackClosesIt() {
        Activity howTo = Robolectric.buildActivity(HowToUse.class).setup().get();
        assertEquals("How to Use", ((TextView) howTo.findViewById(R.id.text_title)).getText().toString());
        howTo.findViewById(R.id.btn_back).performClick();
        assertTrue(howTo.isFinishing());
    }

    @Test
    public void spinWithAZeroPrizeSaysTryAgain() {
        SpinActivity spin = Robolectric.buildActivity(SpinActivity.class).setup().get();
        spin.findViewById(R.id.play).performClick();
        // Set after the tap and before the clock moves, so the spin lands on index 0, the case
        // expected to show "try again!".
        spin.selectedIndex = 0;
        // Advances the main looper's clock six seconds so the delayed end of the spin runs without
        // real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("try again!", ShadowToast.getTextOfLatestToast());
        // Play must be enabled again once the spin is over.
        assertTrue(spin.playButton.isEnabled());
    }
}
