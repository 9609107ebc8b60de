/*
 * Robolectric tests of the entry path: the launcher intent resolves to SkinActivity, whose buttons
 * open StartActivity and the diamond guide, and StartActivity's buttons each open a screen with
 * the tracker extra that screen switches on.
 */
package com.obvovio.modskingfx;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.obvovio.modskingfx.activity.CommonActivity;
import com.obvovio.modskingfx.activity.DiamondGuide;
import com.obvovio.modskingfx.activity.HowToUse;
import com.obvovio.modskingfx.activity.ListActivity;
import com.obvovio.modskingfx.activity.SkinActivity;
import com.obvovio.modskingfx.activity.SpinActivity;
import com.obvovio.modskingfx.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    // A phone's launcher resolves the app's launch intent and starts it; "get skin" and the diamond card lead on.
    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensSkinActivityThatLeadsOn() throws ClassNotFoundException {
        // Asks the package manager for the launch intent, as a launcher would, so the test follows
        // the manifest's entry rather than a fixed class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.obvovio.modskingfx");
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(SkinActivity.class.getName(), info.activityInfo.name);

        // The class is loaded by the name the manifest resolved to; the cast is unchecked, hence
        // the suppression.
        Class<Activity> launcher = (Class<Activity>) Class.forName(info.activityInfo.name);
        Activity skin = Robolectric.buildActivity(launcher, launch).setup().get();
        // A null tracker means the intent carries no tracker extra.
        Screens.assertOpens(skin, new Object[][]{
                {R.id.btn_get_skin, StartActivity.class, null},
                {R.id.btn_diamond, DiamondGuide.class, null}});
    }

    @Test
    public void startActivityOpensEachEntryWithItsTracker() {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The five list entries share CommonActivity and differ only in tracker; spin and how-to
        // carry none.
        Screens.assertOpens(start, new Object[][]{
                {R.id.btn_mainlist, CommonActivity.class, "mainlist"},
                {R.id.btn_elite_pass, CommonActivity.class, "elite_pass"},
                {R.id.btn_rare_emotes, CommonActivity.class, "rare_emotes"},
                {R.id.btn_gun_skins, CommonActivity.class, "gun_skins"},
                {R.id.btn_trending, CommonActivity.class, "trending"},
                {R.id.btn_diamond, ListActivity.class, "diamond"},
                {R.id.btn_spin, SpinActivity.class, null},
                {R.id.btn_how_to_use, HowToUse.class, null}});
    }
}
