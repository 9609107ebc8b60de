/*
 * Robolectric tests of ListActivity, one activity whose screen is chosen by the "tracker" string
 * extra: menus, diamond calculators, the win hub with its spin, daily bonus, participate, lucky
 * draw and withdrawal modes. State passes between screens through the "intentData" shared
 * preferences, holding an int "total" and a string "date", so tests write them before opening a
 * screen and read them after a tap. Taps are checked through Screens.assertOpens, which reads the
 * next intent the activity started.
 */
package com.obvovio.modskingfx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.obvovio.modskingfx.Screens.assertOpens;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvovio.modskingfx.activity.CommonActivity;
import com.obvovio.modskingfx.activity.DetailsActivity;
import com.obvovio.modskingfx.activity.DiamondGuide;
import com.obvovio.modskingfx.activity.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    private static ListActivity open(String tracker) {
        return Robolectric.buildActivity(ListActivity.class, new Intent().putExtra("tracker", tracker)).setup().get();
    }

    /**
     * The file the screens read the saved total and dates from.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("intentData", Context.MODE_PRIVATE);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Same dd/MM/yyyy format the saved date and the participate screen use, so strings compare
     * equal.
     */
    private static String today() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date());
    }

    @Test
    public void menusOpenWhatTheirCardsName() {
        // The four cards on the character, vehicle and weapons menus each open CommonActivity,
        // passing the menu's own tracker on.
        int[] cards = {R.id.btn_hot_girls_char, R.id.btn_hot_mans_char, R.id.btn_police_char, R.id.btn_trending_char};
        for (String tracker : new String[]{"character", "vehicle", "weapons"}) {
            ListActivity menu = open(tracker);
            for (int card : cards) {
                assertOpens(menu, new Object[][]{{card, CommonActivity.class, tracker}});
            }
        }
        // The diamond menu reuses the same card ids but sends them elsewhere.
        ListActivity diamond = open("diamond");
        assertEquals("Diamond Guide", text(diamond, R.id.text_1));
        assertOpens(diamond, new Object[][]{
                {R.id.btn_hot_girls_char, DiamondGuide.class, null},
                {R.id.btn_hot_mans_char, ListActivity.class, "diamond_count"}});
        assertOpens(open("diamond_count"), new Object[][]{
                {R.id.text_1, ListActivity.class, "basic_diamond_count"},
                {R.id.text_2, ListActivity.class, "normal_diamond_count"},
                {R.id.btn_police_char, ListActivity.class, "advance_diamond_count"}});
    }

    @Test
    public void calculatorsShowTheirSumsInTheDialog() {
        // Rows are {tracker, input, dialog text}. Basic multiplies by 60 (10 gives 600.00) and
        // normal by 35 (10 gives 350.00); 40000000 times 60 is 2400000000 and 70000000 times 35 is
        // 2450000000, both above the int limit 2147483647, so these rows pass only if the sum is
        // not held in an int. Advance turns 80 diamonds into 1.0 dollars.
        String[][] cases = {
                {"basic_diamond_count", "10", "if you are Advance member you will get 600.00 ML Diamonds"},
                {"normal_diamond_count", "10", "if you play in ML Rank you will get 35.0ML Diamonds 350.00 ML Diamonds"},
                {"basic_diamond_count", "40000000", "if you are Advance member you will get 2400000000.00 ML Diamonds"},
                {"normal_diamond_count", "70000000", "if you play in ML Rank you will get 35.0ML Diamonds 2450000000.00 ML Diamonds"},
                {"advance_diamond_count", "80", "Buying This Much Diamonds will Cost: 1.0Dollars"}};
        for (String[] c : cases) {
            ListActivity calc = open(c[0]);
            ((EditText) calc.findViewById(R.id.edit_enter_diamond)).setText(c[1]);
            calc.findViewById(R.id.btn_count_now).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(c[2], ((TextView) dialog.findViewById(R.id.text_detail)).getText().toString());
            // The positive button is expected to dismiss the dialog.
            dialog.findViewById(R.id.positiveAction).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void anEmptyOrTooLongCalculatorFieldSaysEnterValue() {
        // A field never filled in is refused with a toast.
        open("basic_diamond_count").findViewById(R.id.btn_count_now).performClick();
        assertEquals("Enter Value", ShadowToast.getTextOfLatestToast());
        for (String tracker : new String[]{"basic_diamond_count", "normal_diamond_count", "advance_diamond_count"}) {
            ShadowToast.reset();
            ListActivity calc = open(tracker);
            ((EditText) calc.findViewById(R.id.edit_enter_diamond)).setText("99999999999");
            calc.findViewById(R.id.btn_count_now).performClick();
            assertEquals(tracker, "Enter Value", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void winHubShowsTheSavedTotalAndOpensItsModes() {
        // commit writes synchronously, so the value is stored before the screen is built.
        prefs().edit().putInt("total", 120).commit();
        ListActivity win = open("win");
        assertEquals("120", text(win, R.id.total_diamond));
        assertOpens(win, new Object[][]{
                {R.id.text_win_1, ListActivity.class, "spin"},
                {R.id.text_win_2, ListActivity.class, "Dialy_bonus"},
                {R.id.text_win_3, ListActivity.class, "participate_now"},
                {R.id.text_win_4, ListActivity.class, "lucky_draw"},
                {R.id.text_win_5, ListActivity.class, "withdrawal"}});
    }

    @Test
    public void spinToEarnSavesThePrizeAndShowsIt() {
        ListActivity spin = open("spin");
        spin.findViewById(R.id.btn_play_now).performClick();
        // Forced after the tap and before the clock runs; index 1 is the 500 slot, so the prize is
        // 500.
        spin.selectedIndex = 1; // "500"
        // Six seconds of main-looper time lets the delayed end of the spin run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(500, prefs().getInt("total", 0));
        Intent next = shadowOf(spin).getNextStartedActivity();
        assertEquals("win_successfully", next.getStringExtra("tracker"));
        // The win screen gets the prize as an int "earned" extra besides its tracker.
        assertEquals(500, next.getIntExtra("earned", 0));

        // Built from that very intent, so it shows the prize and, with the total starting from 0,
        // a total equal to it.
        ListActivity won = Robolectric.buildActivity(ListActivity.class, next).setup().get();
        assertEquals("500", text(won, R.id.text_win_win_bouns));
        assertEquals("500", text(won, R.id.text_win_total_bouns));
        assertOpens(won, new Object[][]{{R.id.btn_win_done, ListActivity.class, "win"}});
    }

    @Test
    public void dailyBonusSavesTheBonusAndTheDateThenOpensWin() {
        ListActivity bonus = open("Dialy_bonus");
        // The label reads "<n> Diamonds"; stripping the suffix gives the amount that should be
        // saved.
        int shown = Integer.parseInt(text(bonus, R.id.text_dialy_bonus).replace(" Diamonds", ""));
        assertOpens(bonus, new Object[][]{{R.id.btn_collect_bonus, ListActivity.class, "win"}});
        assertEquals(shown, prefs().getInt("total", 0));
        assertEquals(today(), prefs().getString("date", ""));
    }

    // A bonus adds to the saved total and the day joins the saved dates; a second bonus that day is refused.
    @Test
    public void dailyBonusAddsToTheSavedTotalOncePerDay() {
        // Starting from total 100 and an older date shows that a bonus adds rather than
        // overwrites.
        prefs().edit().putInt("total", 100).putString("date", "01/01/2020").commit();
        ActivityController<ListActivity> screen = Robolectric.buildActivity(ListActivity.class, new Intent().putExtra("tracker", "Dialy_bonus")).setup();
        ListActivity bonus = screen.get();
        int shown = Integer.parseInt(text(bonus, R.id.text_dialy_bonus).replace(" Diamonds", ""));
        bonus.findViewById(R.id.btn_collect_bonus).performClick();
        // Returning to the same instance lets collect be tapped a second time on one screen.
        screen.pause().stop().restart().resume(); // back from the win screen, collect is tapped again
        assertOpens(bonus, new Object[][]{{R.id.btn_collect_bonus, ListActivity.class, "win"}});
        // The total rose only once despite two taps.
        assertEquals(100 + shown, prefs().getInt("total", 0));
        // Dates are appended with no separator: "01/01/2020" followed by today's date.
        assertEquals("01/01/2020" + today(), prefs().getString("date", ""));

        ListActivity again = open("Dialy_bonus");
        // A new screen the same day finds today in the saved dates, shows the refusal text and
        // turns the button into OKAY, which still opens win without adding.
        assertEquals("Your Daily Bounus Finish Please Come back tomorrow", text(again, R.id.text_dialy_bonus));
        assertEquals("OKAY", text(again, R.id.btn_collect_bonus));
        assertOpens(again, new Object[][]{{R.id.btn_collect_bonus, ListActivity.class, "win"}});
        assertEquals(100 + shown, prefs().getInt("total", 0));
    }

    @Test
    public void participateAndLuckyDrawJoinAndOpenWin() {
        ListActivity participate = open("participate_now");
        assertEquals("Date: " + today(), text(participate, R.id.text_date));
        assertOpens(participate, new Object[][]{{R.id.btn_Joined, ListActivity.class, "win"}});
        assertEquals("Joined Successfully", ShadowToast.getTextOfLatestToast());

        ListActivity draw = open("lucky_draw");
        draw.findViewById(R.id.btn_select_number).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView numbers = dialog.findViewById(R.id.recyclerview);
        // Idling lets the dialog's RecyclerView lay out before positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        // 51 items, positions 0 to 50, and the item at position 7 shows and picks 7.
        assertEquals(51, numbers.getAdapter().getItemCount());
        numbers.findViewHolderForAdapterPosition(7).itemView.performClick();
        assertEquals("7", text(draw, R.id.text_your_pick));
        assertFalse(dialog.isShowing());
        assertOpens(draw, new Object[][]{{R.id.btn_Joined1, ListActivity.class, "win"}});
    }

    @Test
    public void withdrawSaysTheIdIsNotFound() {
        ListActivity withdraw = open("withdrawal");
        ((EditText) withdraw.findViewById(R.id.edit_player_id1)).setText("12345");
        withdraw.findViewById(R.id.btn_redeem1).performClick();
        // The typed id is joined to "Id Not Found" with no space between.
        assertEquals("12345Id Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allInOneOpensTheGuideWinCountAndDiamondOptions() {
        // The all-in-one hub sends its guide button and first diamond option to DetailsActivity
        // and the rest to ListActivity modes.
        assertOpens(open("all_in_one"), new Object[][]{
                {R.id.btn_all_1, DetailsActivity.class, "all_in_one_guide"},
                {R.id.btn_all_2, ListActivity.class, "win"},
                {R.id.btn_all_3, ListActivity.class, "diamond_count"},
                {R.id.diamond_option1, DetailsActivity.class, "get_diamond"},
                {R.id.diamond_option2, ListActivity.class, "Dialy_bonus"},
                {R.id.diamond_option3, ListActivity.class, "spin"}});
    }
}
