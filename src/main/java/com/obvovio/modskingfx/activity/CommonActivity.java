package com.obvovio.modskingfx.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
    public String tracker;
    public ArrayList<Integer> imageIds = new ArrayList<>();
    public TextView titleView;

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void setupList( int item_type, ArrayList<Integer> data) {

        SkinAdapter adapter;
        if (item_type == 5 || item_type == 6 || item_type == 7) {
            adapter = new SkinAdapter(this, this, data, item_type, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        } else {
            adapter = new SkinAdapter(this, this, data, item_type, this);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        }

        recyclerView.setAdapter(adapter);
    }

    // We are using a same activity with putting some extra data.
    // Also we managing which view to show for each types.
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_common);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        titleView = (TextView) findViewById(R.id.list_title);
        ((ImageView) findViewById(R.id.btn_back)).setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View view) {
                        CommonActivity.this.onBackClicked(view);
                    }
                });
        String string = getIntent().getStringExtra("tracker");
        tracker = string;
        int item_type;
        boolean isMainList = string.equals("mainlist");
        item_type = 0;
        if (isMainList) {
            titleView.setVisibility(8);
            item_type = 0;
            imageIds.add(Integer.valueOf(R.drawable.skin_8));
            imageIds.add(Integer.valueOf(R.drawable.skin9));
            imageIds.add(Integer.valueOf(R.drawable.skin27));
            imageIds.add(Integer.valueOf(R.drawable.skin12));
            imageIds.add(Integer.valueOf(R.drawable.skin10));
            imageIds.add(Integer.valueOf(R.drawable.skin28));
        } else if (tracker.equals("elite_pass")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("Elite Pass");
            imageIds.add(Integer.valueOf(R.drawable.skin_1));
            imageIds.add(Integer.valueOf(R.drawable.skin29));
            imageIds.add(Integer.valueOf(R.drawable.skin_3));
            imageIds.add(Integer.valueOf(R.drawable.skin_4));
            imageIds.add(Integer.valueOf(R.drawable.skin_5));
            imageIds.add(Integer.valueOf(R.drawable.skin_6));
            item_type = 1;
        } else if(tracker.equals("rare_emotes")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("Rare Emotes");
            imageIds.add(Integer.valueOf(R.drawable.skin20));
            imageIds.add(Integer.valueOf(R.drawable.skin21));
            imageIds.add(Integer.valueOf(R.drawable.skin22));
            imageIds.add(Integer.valueOf(R.drawable.skin30));
            imageIds.add(Integer.valueOf(R.drawable.skin31));
            imageIds.add(Integer.valueOf(R.drawable.skin7));
            item_type = 2;
        }else if(tracker.equals("gun_skins")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("Gun Skins");
            imageIds.add(Integer.valueOf(R.drawable.skin26));
            imageIds.add(Integer.valueOf(R.drawable.skin11));
            imageIds.add(Integer.valueOf(R.drawable.skin32));
            imageIds.add(Integer.valueOf(R.drawable.moon_famas));
            imageIds.add(Integer.valueOf(R.drawable.skin25));
            imageIds.add(Integer.valueOf(R.drawable.gold_mp40));
            item_type = 3;
        } else if (tracker.equals("trending")) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText("Trending");
            imageIds.add(Integer.valueOf(R.drawable.skin16));
            imageIds.add(Integer.valueOf(R.drawable.skin15));
            imageIds.add(Integer.valueOf(R.drawable.skin13));
            imageIds.add(Integer.valueOf(R.drawable.skin14));
            imageIds.add(Integer.valueOf(R.drawable.skin17));
            imageIds.add(Integer.valueOf(R.drawable.skin18));
            item_type = 4;
        }else if (tracker.equals("character")) {
            titleView.setVisibility(View.GONE);
            imageIds.add(Integer.valueOf(R.drawable.c_hayato));
            imageIds.add(Integer.valueOf(R.drawable.c_moco));
            imageIds.add(Integer.valueOf(R.drawable.c_wukong));
            imageIds.add(Integer.valueOf(R.drawable.c_antonio));
            imageIds.add(Integer.valueOf(R.drawable.c_andrew));
            imageIds.add(Integer.valueOf(R.drawable.c_kelly));
            imageIds.add(Integer.valueOf(R.drawable.c_olivia));
            imageIds.add(Integer.valueOf(R.drawable.c_nikita));
            imageIds.add(Integer.valueOf(R.drawable.c_misha));
            imageIds.add(Integer.valueOf(R.drawable.c_maxim));
            imageIds.add(Integer.valueOf(R.drawable.c_kia));
            imageIds.add(Integer.valueOf(R.drawable.c_paloma));
            imageIds.add(Integer.valueOf(R.drawable.c_migual));
            imageIds.add(Integer.valueOf(R.drawable.c_carroline));
            item_type = 5;
        } else if (tracker.equals("vehicle")) {
            titleView.setVisibility(View.GONE);
            imageIds.add(Integer.valueOf(R.drawable.v_sport_car));
            imageIds.add(Integer.valueOf(R.drawable.v_monstercar));
            imageIds.add(Integer.valueOf(R.drawable.v_moto));
            imageIds.add(Integer.valueOf(R.drawable.v_ambhibian));
            imageIds.add(Integer.valueOf(R.drawable.v_military_jeep));
            imageIds.add(Integer.valueOf(R.drawable.v_van));
            imageIds.add(Integer.valueOf(R.drawable.v_tuk_tuk));
            item_type = 6;
        } else if (tracker.equals("weapons")) {
            titleView.setVisibility(View.GONE);
            imageIds.add(Integer.valueOf(R.drawable.w_an94));
            imageIds.add(Integer.valueOf(R.drawable.w_m4a1));
            imageIds.add(Integer.valueOf(R.drawable.w_m14));
            imageIds.add(Integer.valueOf(R.drawable.w_ak));
            imageIds.add(Integer.valueOf(R.drawable.w_scar));
            imageIds.add(Integer.valueOf(R.drawable.w_groza));
            imageIds.add(Integer.valueOf(R.drawable.w_famas));
            item_type = 7;
        } else {
            return;
        }
        setupList(item_type, imageIds);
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
