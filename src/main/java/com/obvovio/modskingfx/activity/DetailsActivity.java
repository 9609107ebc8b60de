/*
 * Shows one string from one of two string-array resources, selected by the "tracker" intent extra.
 * "tip" shows the first entry of the tips array and "get_diamond" the first entry of the
 * get_diamond array. The back button and back key request an interstitial through AdHelper and
 * finish, and each start requests banner and native ads.
 */
package com.obvovio.modskingfx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovio.modskingfx.R;

import app.ads.AdHelper;

public class DetailsActivity extends AppCompatActivity {

    public TextView textView;
    public ImageView backButton;
    /**
     * Row 0 holds the tips array and row 1 the get_diamond array, matching the group argument of
     * showText.
     */
    public String[][] texts;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_details);

        textView = findViewById(R.id.text);
        backButton = findViewById(R.id.btn_back);

        String tracker = getIntent().getStringExtra("tracker");

        texts = new String[][]{
                getResources().getStringArray(R.array.tips),
                getResources().getStringArray(R.array.get_diamond),
        };

        // Any unmatched value leaves textView with whatever text the layout gives it.
        switch (tracker) {
            case "tip":
                showText(texts, 0, 0);
                break;
            case "get_diamond":
                showText(texts, 1,0);
                break;
            default:
                // one further tracker value, matched by its hash only, also shows the first tip
                if (tracker.hashCode() == 1772774183) {
                    showText(texts, 0, 0);
                }
                break;
        }

        backButton.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View view) {
                        DetailsActivity.this.onBackClicked(view);
                    }
                });
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Reads texts[group][index], so both indices must lie within the arrays; for example group 1,
     * index 0 is the first get_diamond string.
     */
    public void showText(String[][] texts, int group, int index) {
        textView.setText(texts[group][index]);
    }

    public void onStart() {
        AdHelper.loadBanner(this);
        AdHelper.loadNativeAd(this);
        super.onStart();
    }

    public void onBackPressed() {
        AdHelper.loadInterstitial(this);
        finish();
    }
}
