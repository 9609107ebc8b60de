/*
 * Hub screen whose five buttons each launch another screen with a "tracker" extra and then request
 * an interstitial through AdHelper. Characters, vehicles and weapons open ListActivity with
 * "character", "vehicle" and "weapons". Tips opens DetailsActivity with "tip". The diamond card
 * opens CommonActivity with "character", which there yields fourteen character images in one
 * column. onCreate looks up the views before attaching their listeners, and each start requests
 * banner and native ads.
 */
package com.obvovio.modskingfx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovio.modskingfx.R;
import com.google.android.material.card.MaterialCardView;
import com.safedk.android.utils.Logger;

import app.ads.AdHelper;

public class DiamondGuide extends AppCompatActivity {

    // It opens ListActivity, CommonActivity & DetailsActivity.
    public LinearLayout charactersButton,vehiclesButton,weaponsButton,tipsButton;
    public MaterialCardView diamondButton;

    /**
     * Writes a debug log line before each launch and skips a null intent. Every caller here passes
     * a freshly built intent, so the start always happens.
     */
    public static void startActivitySafely(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        else {
            activity.startActivity(intent);
        }
    }

    public void onCharactersClicked(View view) {

        startActivitySafely(
                this,
                new Intent(this, ListActivity.class)
                        .putExtra("tracker", "character")
        );
        // In all five handlers the interstitial request follows the launch call rather than
        // preceding it.
        AdHelper.loadInterstitial(this);
    }

    public void onVehiclesClicked(View view) {

        startActivitySafely(
                this,
                new Intent(this, ListActivity.class)
                        .putExtra("tracker", "vehicle")
        );
        AdHelper.loadInterstitial(this);
    }

    public void onWeaponsClicked(View view) {

        startActivitySafely(
                this,
                new Intent(this, ListActivity.class)
                        .putExtra("tracker", "weapons")
        );
        AdHelper.loadInterstitial(this);
    }

    public void onTipsClicked(View view) {

        startActivitySafely(
                this,
                new Intent(this, DetailsActivity.class)
                        .putExtra("tracker", "tip")
        );
        AdHelper.loadInterstitial(this);
    }

    /**
     * Unlike the other list buttons, this one targets CommonActivity, which reads the same
     * "character" key as type 5 and shows a vertical list.
     */
    public void onDiamondClicked(View view) {
        startActivitySafely(
                this,
                new Intent(this, CommonActivity.class)
                        .putExtra("tracker", "character")
        );
        AdHelper.loadInterstitial(this);
    }

    /**
     * Overrides default back handling without calling super: the interstitial is requested, then
     * finish closes the hub.
     */
    public void onBackPressed() {
        AdHelper.loadInterstitial(this);
        finish();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_diamond_guide);

        charactersButton = findViewById(R.id.btn_characters);
        vehiclesButton = findViewById(R.id.btn_vehicals);
        weaponsButton = findViewById(R.id.btn_weapons);
        diamondButton = findViewById(R.id.btn_diamond);
        tipsButton = findViewById(R.id.btn_tips);

        // Each listener only forwards to its matching on...Clicked method, so launch and ad logic
        // lives in those five methods.
        charactersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onCharactersClicked(view);
            }
        });

        vehiclesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onVehiclesClicked(view);
            }
        });

        weaponsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onWeaponsClicked(view);
            }
        });

        tipsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onTipsClicked(view);
            }
        });

        diamondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onDiamondClicked(view);
            }
        });
    }

    public void onStart() {
        AdHelper.loadBanner(this);
        AdHelper.loadNativeAd(this);
        super.onStart();
    }
}
