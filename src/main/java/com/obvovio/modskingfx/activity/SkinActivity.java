/*
 * Entry screen with two cards: one opens StartActivity and the other opens DiamondGuide. Each
 * click and the back press also ask AdHelper for an interstitial, and every start asks for banner
 * and native ads.
 */
package com.obvovio.modskingfx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovio.modskingfx.R;
import com.google.android.material.card.MaterialCardView;
import com.safedk.android.utils.Logger;

import app.ads.AdHelper;

public class SkinActivity extends AppCompatActivity {

    public MaterialCardView getNow,diamond_btn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin);

        getNow = findViewById(R.id.btn_get_skin);
        diamond_btn = findViewById(R.id.btn_diamond);

        getNow.setOnClickListener(this::onGetSkinClicked);
        diamond_btn.setOnClickListener(this::onDiamondClicked);

    }

    // Logs the call, then starts the activity; a null intent is ignored
    public static void startActivityWithLog(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public void onGetSkinClicked(View view) {

        // The next screen is started before the interstitial is requested, and this activity is
        // not finished, so it stays beneath the new screen and shows again when that one closes.
        startActivityWithLog(this, new Intent(SkinActivity.this, StartActivity.class));
        AdHelper.loadInterstitial(SkinActivity.this);
    }

    public void onDiamondClicked(View view) {

        startActivityWithLog(this, new Intent(SkinActivity.this, DiamondGuide.class));
        AdHelper.loadInterstitial(SkinActivity.this);

    }

    @Override
    public void onBackPressed() {
        // The interstitial request comes before finish, while the activity is still alive to pass
        // as context.
        AdHelper.loadInterstitial(this);
        finish();
    }

    @Override
    public void onStart() {
        // Ads are requested on every start, including a return from StartActivity or DiamondGuide.
        AdHelper.loadBanner(this);
        AdHelper.loadNativeAd(this);
        super.onStart();
    }
}
