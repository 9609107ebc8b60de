/*
 * Shows one skin picked on an earlier screen: it reads an image resource id, a category code and
 * an index from the launching intent, then fills the name, image and title views and wires the
 * back and activate buttons. The category code picks one of three string arrays and the index
 * picks the name within it. Activating opens ProgressActivity and asks AdHelper for an
 * interstitial, while leaving asks for one and then finishes. Every start asks for banner and
 * native ads before the framework's own start runs.
 */
package com.obvovio.modskingfx.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovio.modskingfx.R;
import com.google.android.material.card.MaterialCardView;
import com.safedk.android.utils.Logger;

import app.ads.AdHelper;

public class SkinActiviteNow extends AppCompatActivity {

    public ImageView back_btn;
    public TextView skinName;
    public ImageView skinImage;
    public TextView text_title;
    public MaterialCardView activeBtn;
    /**
     * Drawable resource id from the "img_source" extra, passed straight to the image view.
     */
    public int imgSource;
    public int position;
    /**
     * Category code: 5 means character, 6 vehicle and 7 weapon, and any other value leaves the
     * name text as the layout set it.
     */
    public int tracker;

    @Override
    @SuppressLint("RestrictedApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin_activite_now);

        back_btn = findViewById(R.id.btn_back);
        text_title = findViewById(R.id.text_title);
        skinImage = findViewById(R.id.image);
        activeBtn = findViewById(R.id.btn_activate);
        skinName = findViewById(R.id.text);

        // 999 is the fallback when an extra is absent, and it matches no tracker branch and no
        // position case.
        imgSource = getIntent().getIntExtra("img_source",999);
        tracker = getIntent().getIntExtra("tracker",999);
        position = getIntent().getIntExtra("position",999);

        String[] charecter = getResources().getStringArray(R.array.character);
        String[] vehicle = getResources().getStringArray(R.array.vehical);
        String[] weapon = getResources().getStringArray(R.array.weapon);
        // Row order must match the tracker branches below: row 0 is for tracker 5, row 1 for 6 and
        // row 2 for 7.
        String[][] allText = {charecter,vehicle,weapon};

        // For example, tracker 6 with position 3 sets the text to the vehicle entry at index 3.
        // Tracker 5 handles positions 0 to 13, trackers 6 and 7 handle 0 to 6, and any other
        // position sets nothing.
        if (tracker == 5) {
            switch (position) {
                case 0:
                    skinName.setText(allText[0][0]);
                    break;
                case 1:
                    skinName.setText(allText[0][1]);
                    break;
                case 2:
                    skinName.setText(allText[0][2]);
                    break;
                case 3:
                    skinName.setText(allText[0][3]);
                    break;
                case 4:
                    skinName.setText(allText[0][4]);
                    break;
                case 5:
                    skinName.setText(allText[0][5]);
                    break;
                case 6:
                    skinName.setText(allText[0][6]);
                    break;
                case 7:
                    skinName.setText(allText[0][7]);
                    break;
                case 8:
                    skinName.setText(allText[0][8]);
                    break;
                case 9:
                    skinName.setText(allText[0][9]);
                    break;
                case 10:
                    skinName.setText(allText[0][10]);
                    break;
                case 11:
                    skinName.setText(allText[0][11]);
                    break;
                case 12:
                    skinName.setText(allText[0][12]);
                    break;
                case 13:
                    skinName.setText(allText[0][13]);
                    break;
            }
        } else if (tracker == 6) {
            switch (position) {
                case 0:
                    skinName.setText(allText[1][0]);
                    break;
                case 1:
                    skinName.setText(allText[1][1]);
                    break;
                case 2:
                    skinName.setText(allText[1][2]);
                    break;
                case 3:
                    skinName.setText(allText[1][3]);
                    break;
                case 4:
                    skinName.setText(allText[1][4]);
                    break;
                case 5:
                    skinName.setText(allText[1][5]);
                    break;
                case 6:
                    skinName.setText(allText[1][6]);
                    break;
            }
        } else if (tracker == 7) {
            switch (position) {
                case 0:
                    skinName.setText(allText[2][0]);
                    break;
                case 1:
                    skinName.setText(allText[2][1]);
                    break;
                case 2:
                    skinName.setText(allText[2][2]);
                    break;
                case 3:
                    skinName.setText(allText[2][3]);
                    break;
                case 4:
                    skinName.setText(allText[2][4]);
                    break;
                case 5:
                    skinName.setText(allText[2][5]);
                    break;
                case 6:
                    skinName.setText(allText[2][6]);
                    break;
            }
        }
        // The image is set whatever the tracker and position were.
        skinImage.setImageResource(imgSource);
        // The title is fixed text, the same for every skin.
        text_title.setText("FF Skin Tool");

        back_btn.setOnClickListener(this::onBackClicked);
        activeBtn.setOnClickListener(this::onActivateClicked);
    }

    // Logs the call, then starts the activity; a null intent is ignored
    public static void startActivityWithLog(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public void onBackClicked(View view) {
        // Goes through the overridden onBackPressed, so the on-screen button and the system back
        // key share the same ad request and finish.
        onBackPressed();
    }

    public void onActivateClicked(View view) {
        // The intent carries no extras, so ProgressActivity gets nothing about the chosen skin.
        // The activity starts first and the interstitial is requested after.
        startActivityWithLog(this, new Intent(this,ProgressActivity.class));
        AdHelper.loadInterstitial(this);
    }

    @Override
    public void onBackPressed() {
        AdHelper.loadInterstitial(this);
        // Closing this screen returns to the one beneath it in the back stack.
        finish();
    }

    @Override
    public void onStart() {
        // Runs on every start, including a return from ProgressActivity, so ads are asked for
        // again each time before super.onStart.
        AdHelper.loadBanner(this);
        AdHelper.loadNativeAd(this);
        super.onStart();
    }
}
