/*
 * Shows a list of drawable images chosen by the "tracker" string extra of the launching intent.
 * onCreate reads that extra, fills imageIds with a fixed set of drawables, picks an item type from
 * 0 to 7 and hands both to setupList. setupList builds a SkinAdapter and lays it out either as a
 * single column or as a two-column grid. On start the screen requests banner and native ads
 * through AdHelper. Leaving by the on-screen back button or the system back key requests an
 * interstitial before finishing.
 */
package com.obvovio.modskingfx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvovio.modskingfx.R;

import app.ads.AdHelper;

import adapter.SkinAdapter;

import java.util.ArrayList;

public class CommonActivity extends AppCompatActivity implements SkinAdapter.OnItemClickListener {

    // A common activity supports to show multiple types of recyclerview.

    public RecyclerView recyclerView;
    /**
     * Compared exactly and case-sensitively against each known key in onCreate; no other method
     * reads it after that.
     */
    public String tracker;
    /**
     * Drawable resource IDs in display order, appended once in onCreate and then passed to
     * setupList as the adapter's data.
     */
    public ArrayList<Integer> imageIds = new ArrayList<>();
    /**
     * Section heading: hidden for mainlist, character, vehicle and weapons, and shown with fixed
     * text for the other four keys.
     */
    public TextView titleView;

    /**
     * Sends the on-screen back button into onBackPressed, so both ways out request the
     * interstitial and finish.
     */
    public void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * Needs recyclerView to be assigned already, which is why onCreate calls it last. Types 5, 6
     * and 7 (character, vehicle, weapons) get a vertical LinearLayoutManager with one item per
     * row. Every other type gets a two-span grid, so six images fill three rows.
     */
    public void setupList(int itemType, ArrayList<Integer> data) {

        SkinAdapter adapter;
        // Both branches build the adapter with identical arguments, with the activity itself
        // passed alongside the data and type; only the layout manager differs.
        if (itemType == 5 || itemType == 6 || itemType == 7) {
            adapter = new SkinAdapter(this, this, data, itemType, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            adapter = new SkinAdapter(this, this, data, itemType, this);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }

        recyclerView.setAdapter(adapter);
    }

    // We are using a same activity with putting some extra data.
    // Also we managing which view to show for each types.
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_common);

        recyclerView = findViewById(R.id.recyclerview);
        titleView = findViewById(R.id.list_title);
        findViewById(R.id.btn_back).setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View view) {
                        CommonActivity.this.onBackClicked(view);
                    }
                });
        tracker = getIntent().getStringExtra("tracker");
        // Each branch below sets the title visibility, appends its drawables in order and records
        // the type that setupList receives.
        int itemType = 0;
        if (tracker.equals("mainlist")) {
            titleView.setVisibility(View.GONE);
            itemType = 0;
            imageIds.add(R.drawable.skin_8);
            imageIds.add(R.drawable.skin9);
            imageIds.add(R.drawable.skin27);
            imageIds.add(R.drawable.skin12);
            imageIds.add(R.drawable.skin10);
            imageIds.add(R.drawable.skin28);
        } else if (tracker.equals("elite_pass")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("Elite Pass");
            imageIds.add(R.drawable.skin_1);
            imageIds.add(R.drawable.skin29);
            imageIds.add(R.drawable.skin_3);
            imageIds.add(R.drawable.skin_4);
            imageIds.add(R.drawable.skin_5);
            imageIds.add(R.drawable.skin_6);
            itemType = 1;
        } else if(tracker.equals("rare_emotes")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("Rare Emotes");
            imageIds.add(R.drawable.skin20);
            imageIds.add(R.drawable.skin21);
            imageIds.add(R.drawable.skin22);
            imageIds.add(R.drawable.skin30);
            imageIds.add(R.drawable.skin31);
            imageIds.add(R.drawable.skin7);
            itemType = 2;
        }else if(tracker.equals("gun_skins")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("Gun Skins");
            imageIds.add(R.drawable.skin26);
            imageIds.add(R.drawable.skin11);
            imageIds.add(R.drawable.skin32);
            imageIds.add(R.drawable.moon_famas);
            imageIds.add(R.drawable.skin25);
            imageIds.add(R.drawable.gold_mp40);
            itemType = 3;
        } else if (tracker.equals("trending")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("Trending");
            imageIds.add(R.drawable.skin16);
            imageIds.add(R.drawable.skin15);
            imageIds.add(R.drawable.skin13);
            imageIds.add(R.drawable.skin14);
            imageIds.add(R.drawable.skin17);
            imageIds.add(R.drawable.skin18);
            itemType = 4;
        }else if (tracker.equals("character")) {
            titleView.setVisibility(View.GONE);
            imageIds.add(R.drawable.c_hayato);
            imageIds.add(R.drawable.c_moco);
            imageIds.add(R.drawable.c_wukong);
            imageIds.add(R.drawable.c_antonio);
            imageIds.add(R.drawable.c_andrew);
            imageIds.add(R.drawable.c_kelly);
            imageIds.add(R.drawable.c_olivia);
            imageIds.add(R.drawable.c_nikita);
            imageIds.add(R.drawable.c_misha);
            imageIds.add(R.drawable.c_maxim);
            imageIds.add(R.drawable.c_kia);
            imageIds.add(R.drawable.c_paloma);
            imageIds.add(R.drawable.c_migual);
            imageIds.add(R.drawable.c_carroline);
            itemType = 5;
        } else if (tracker.equals("vehicle")) {
            titleView.setVisibility(View.GONE);
            imageIds.add(R.drawable.v_sport_car);
            imageIds.add(R.drawable.v_monstercar);
            imageIds.add(R.drawable.v_moto);
            imageIds.add(R.drawable.v_ambhibian);
            imageIds.add(R.drawable.v_military_jeep);
            imageIds.add(R.drawable.v_van);
            imageIds.add(R.drawable.v_tuk_tuk);
            itemType = 6;
        } else if (tracker.equals("weapons")) {
            titleView.setVisibility(View.GONE);
            imageIds.add(R.drawable.w_an94);
            imageIds.add(R.drawable.w_m4a1);
            imageIds.add(R.drawable.w_m14);
            imageIds.add(R.drawable.w_ak);
            imageIds.add(R.drawable.w_scar);
            imageIds.add(R.drawable.w_groza);
            imageIds.add(R.drawable.w_famas);
            itemType = 7;
        } else {
            return;
        }
        setupList(itemType, imageIds);
    }

    /**
     * Runs on every start, including returning from another screen, so ads are requested again
     * each time; the requests come before super.onStart.
     */
    public void onStart() {
        AdHelper.loadBanner(this);
        AdHelper.loadNativeAd(this);
        super.onStart();
    }

    /**
     * Replaces default back handling without calling super; the interstitial is requested and
     * finish then closes the screen.
     */
    public void onBackPressed() {
        AdHelper.loadInterstitial(this);
        finish();
    }
}
