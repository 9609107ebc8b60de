/*
 * Static help screen. onCreate sets the title to "How to Use" in code and wires the back button to
 * onBackPressed, which requests an interstitial through AdHelper and finishes. onStart requests
 * banner and native ads before calling super.
 */
package com.obvovio.modskingfx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovio.modskingfx.R;

import app.ads.AdHelper;

public class HowToUse extends AppCompatActivity {

    public ImageView backButton;

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Replaces default back handling without calling super, so the screen closes only through
     * finish after the ad request.
     */
    public void onBackPressed() {
        AdHelper.loadInterstitial(this);
        finish();
    }

    public void onStart() {
        AdHelper.loadBanner(this);
        AdHelper.loadNativeAd(this);
        super.onStart();
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_how_to_use);
        backButton = findViewById(R.id.btn_back);
        ((TextView)findViewById(R.id.text_title)).setText("How to Use");

        backButton.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View view) {
                        HowToUse.this.onBackClicked(view);
                    }
                });
    }

}
