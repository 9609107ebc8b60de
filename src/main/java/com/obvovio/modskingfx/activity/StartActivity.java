/*
 * Each menu button launches a screen through ActivityLauncher with a "tracker" string extra such
 * as "gun_skins", and the spin and how-to-use buttons send null. Banner and native ads are
 * requested in onStart, so they load again every time the menu becomes visible.
 */
package com.obvovio.modskingfx.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovio.modskingfx.R;

import app.ads.AdHelper;
import navigation.ActivityLauncher;

public class StartActivity extends AppCompatActivity {

    // The menu: it opens CommonActivity, ListActivity, SpinActivity & HowToUse.
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);

        bind(R.id.btn_mainlist, CommonActivity.class, "mainlist");
        bind(R.id.btn_elite_pass, CommonActivity.class, "elite_pass");
        bind(R.id.btn_rare_emotes, CommonActivity.class, "rare_emotes");
        bind(R.id.btn_gun_skins, CommonActivity.class, "gun_skins");
        bind(R.id.btn_trending, CommonActivity.class, "trending");
        bind(R.id.btn_diamond, ListActivity.class, "diamond");
        bind(R.id.btn_spin, SpinActivity.class, null);
        bind(R.id.btn_how_to_use, HowToUse.class, null);
    }

    public void bind(int buttonId, Class<?> screen, String tracker) {
        // The activity is passed twice: once as the launching context and once as the host for the
        // interstitial that follows.
        findViewById(buttonId).setOnClickListener(view -> ActivityLauncher.launch(this, screen, "tracker", tracker, this));
    }

    public void onStart() {
        AdHelper.loadBanner(this);
        AdHelper.loadNativeAd(this);
        super.onStart();
    }

    public void onBackPressed() {
        // The interstitial is requested before finish, while the activity is still alive.
        AdHelper.loadInterstitial(this);
        finish();
    }
}
