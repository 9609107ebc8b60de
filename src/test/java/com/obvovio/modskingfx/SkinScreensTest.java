/*
 * Robolectric tests of the skin path: CommonActivity's list chosen by the tracker extra, the skin
 * detail screen and ProgressActivity. ProgressActivity's counter, the public int "progress",
 * advances in real time rather than with Robolectric's looper, so tests poll it with real sleeps
 * and then idle the looper to let the posted view updates land; its seekBar, percent text and four
 * ticks follow the counter.
 */
package com.obvovio.modskingfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvovio.modskingfx.activity.CommonActivity;
import com.obvovio.modskingfx.activity.ListActivity;
import com.obvovio.modskingfx.activity.ProgressActivity;
import com.obvovio.modskingfx.activity.SkinActiviteNow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SkinScreensTest {

    private static CommonActivity list(String tracker) {
        CommonActivity list = Robolectric.buildActivity(CommonActivity.class, new Intent().putExtra("tracker", tracker)).setup().get();
        // Idling lets the RecyclerView lay out so view holders exist for positions.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void skinListsShowTheirImagesAndATapOpensTheSkin() {
        CommonActivity grid = list("mainlist");
        // mainlist gives 6 items in a grid; character gives 14 in a linear list.
        assertEquals(6, grid.recyclerView.getAdapter().getItemCount());
        assertEquals(GridLayoutManager.class, grid.recyclerView.getLayoutManager().getClass());

        CommonActivity characters = list("character");
        assertEquals(14, characters.recyclerView.getAdapter().getItemCount());
        assertEquals(LinearLayoutManager.class, characters.recyclerView.getLayoutManager().getClass());
        characters.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(characters).getNextStartedActivity();
        assertEquals(SkinActiviteNow.class.getName(), next.getComponent().getClassName());
        // The tap passes the image resource, an int tracker 5 for the character list, and the
        // position.
        assertEquals(R.drawable.c_hayato, next.getIntExtra("img_source", -1));
        assertEquals(5, next.getIntExtra("tracker", -1));
        assertEquals(0, next.getIntExtra("position", -1));
    }

    @Test
    public void anUnknownTrackerShowsNoList() {
        // An unknown tracker leaves the RecyclerView without an adapter rather than failing.
        assertNull(list("unknown").recyclerView.getAdapter());
    }

    @Test
    public void skinDetailShowsTheNameAndActivateOpensProgress() {
        SkinActiviteNow skin = Robolectric.buildActivity(SkinActiviteNow.class, new Intent()
                .putExtra("img_source", R.drawable.v_ambhibian).putExtra("tracker", 6).putExtra("position", 3)).setup().get();
        assertEquals("Amphibian", skin.skinName.getText().toString());
        skin.findViewById(R.id.btn_activate).performClick();
        assertEquals(ProgressActivity.class.getName(), shadowOf(skin).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void progressRunsTo100AndNextOpensAllInOne() throws InterruptedException {
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        // Polls in real time because the counter does not move with Robolectric's looper; the loop
        // waits as long as it takes to reach 100.
        while (progress.progress < 100) {
            Thread.sleep(100);
        }
        // Runs the view updates the counter has posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, progress.seekBar.getProgress());
        assertEquals("100%", progress.percentText.getText().toString());
        assertEquals(View.VISIBLE, progress.step4_tick.getVisibility());
        assertEquals(View.VISIBLE, progress.next_btn.getVisibility());

        progress.next_btn.performClick();
        assertEquals("Skin Successfully Added", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(progress).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("all_in_one", next.getStringExtra("tracker"));
    }

    @Test
    public void leavingProgressStopsItsCounter() throws InterruptedException {
        // Destroyed right after setup; two readings 300 ms apart must match, showing the counter
        // stopped.
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().pause().stop().destroy().get();
        Thread.sleep(300);
        int stoppedAt = progress.progress;
        Thread.sleep(300);
        assertEquals(stoppedAt, progress.progress);
    }

    // The steps follow the shared counter: 25, 50, 75 and 100 each tick the next step.
    @Test
    public void progressStepsAt25_50_75_100() throws InterruptedException {
        ProgressActivity progress = Robolectric.buildActivity(ProgressActivity.class).setup().get();
        // Jumping the counter to 100 and waiting lets the running counter finish, so it cannot
        // overwrite the values set below.
        progress.progress = 100;
        Thread.sleep(300);
        int[][] cases = {
                // value, ticks shown 1..4
                {10, 0, 0, 0, 0},
                {25, 1, 0, 0, 0},
                {50, 1, 1, 0, 0},
                {75, 1, 1, 1, 0},
                {100, 1, 1, 1, 1},
        };
        for (int[] c : cases) {
            progress.progress = c[0];
            // Both the field and the seekBar are set; the checks rely on setProgress updating
            // ticks and text at once.
            progress.seekBar.setProgress(c[0]);
            View[] ticks = {progress.step1_tick, progress.step2_tick, progress.step3_tick, progress.step4_tick};
            for (int i = 0; i < 4; i++) {
                assertEquals("tick " + (i + 1) + " at " + c[0], c[i + 1] == 1 ? View.VISIBLE : View.GONE, ticks[i].getVisibility());
            }
            assertEquals(c[0] + "%", progress.percentText.getText().toString());
        }
    }
}
