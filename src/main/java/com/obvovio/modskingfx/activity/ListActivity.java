/*
 * One activity shows many screens and picks one by the "tracker" string extra: category menus,
 * three diamond calculators, a prize wheel, a win summary, a daily bonus, participate and
 * lucky-draw screens, a redeem form and an all-in-one hub. Each screen is a layout inside
 * activity_list. onCreate makes that layout visible and wires its clicks, and most clicks reopen
 * this activity or another one with a new "tracker" value. A diamond total and a record of bonus
 * days are kept in the "intentData" preferences under "total" and "date". onStart and onResume
 * read trackerType too, so onCreate must set it first.
 */
package com.obvovio.modskingfx.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvovio.modskingfx.R;
import com.google.android.material.card.MaterialCardView;

import navigation.ActivityLauncher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Random;

import adapter.NumberAdapter;
import app.ads.AdHelper;

/**
 * Implements NumberAdapter.NumberClickListener so that this activity can be handed to the number
 * grid's adapter in the lucky-draw dialog.
 */
public class ListActivity extends AppCompatActivity implements NumberAdapter.NumberClickListener {


    /**
     * Widgets for every screen are kept together as fields so that click lambdas and onResume can
     * reach them; only those of the visible layout get listeners.
     */
    public MaterialCardView optionCard1, optionCard2, optionCard3, optionCard4;
    public TextView label1, label2, label3, label4, countNowButton;
    public TextView diamondOption1, diamondOption2, diamondOption3;
    public TextView winText1, winText2, winText3, winText4, winText5, playNowButton, winDoneButton;
    public ImageView wheelImage;
    public EditText playerIdInput1, playerIdInput2;
    public TextView allButton1, allButton2, allButton3;
    public TextView redeemButton1, redeemButton2;
    public SharedPreferences prefs;
    public TextView winBonusText, totalBonusText, totalDiamondText;
    public TextView dailyBonusText, collectBonusButton;
    public TextView participateButton, luckyDrawButton;
    public CardView selectNumberCard;
    /**
     * Wheel index chosen when a spin starts and read back in onAnimationEnd to find the reward;
     * the play button stays disabled in between, so a second spin cannot overwrite it mid-turn.
     */
    public int selectedIndex = 0;
    /**
     * Reward carried in the "earned" extra; it is 0 when the extra is absent and is displayed only
     * by the win_successfully screen.
     */
    public int earnedDiamonds = 0;
    /**
     * In-memory copy of the stored "total", loaded in onCreate and again in onResume; saveDiamonds
     * adds to this copy instead of re-reading the stored value.
     */
    public int totalDiamonds = 0;
    public EditText diamondInput;
    public TextView dateText;
    /**
     * Today's date formatted dd/MM/yyyy, set by the daily-bonus, participate and lucky-draw
     * screens; the bonus click handler searches the stored "date" record for it.
     */
    public String currentDate;
    /**
     * Raw calculator text captured on each Count Now click, before it is parsed.
     */
    public String enteredValue;

    public LinearLayout diamondCountLayout, characterLayout, winLayout, spinLayout, successLayout, dailyBonusLayout, participateLayout, luckyDrawLayout, withdrawLayout, allInOneLayout;

    /**
     * Twelve wheel segments in order, so each spans 30 degrees; the entry "00" parses to 0, which
     * the spin treats as no reward.
     */
    public static final String[] wheelPrizes = {"00", "500", "450", "400", "350", "300", "250", "200", "150", "100", "50", "10"};


    /**
     * Chooses the screen; read from the "tracker" extra in onCreate and compared again in onResume
     * and onStart.
     */
    public String trackerType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        // Root layout of each screen; every branch below makes just its own layout visible.
        characterLayout = findViewById(R.id.tracker_character);
        diamondCountLayout = findViewById(R.id.tracker_diamond_count);
        winLayout = findViewById(R.id.tracker_win_diamond);
        spinLayout = findViewById(R.id.tracker_spin_earn);
        successLayout = findViewById(R.id.tracker_successfully_win);
        dailyBonusLayout = findViewById(R.id.tracker_Daily_bonus);
        participateLayout = findViewById(R.id.tracker_participate_Now);
        luckyDrawLayout = findViewById(R.id.tracker_lucky_draw);
        withdrawLayout = findViewById(R.id.tracker_withdraw);
        allInOneLayout = findViewById(R.id.tracker_all_in_one);

        LinearLayout diamondOptionLayout = findViewById(R.id.tracker_diamond_option);
        optionCard1 = findViewById(R.id.btn_hot_girls_char);
        optionCard2 = findViewById(R.id.btn_hot_mans_char);
        optionCard3 = findViewById(R.id.btn_police_char);
        optionCard4 = findViewById(R.id.btn_trending_char);
        label1 = findViewById(R.id.text_1);
        label2 = findViewById(R.id.text_2);
        label3 = findViewById(R.id.text_3);
        label4 = findViewById(R.id.text_4);

        // Diamond count
        diamondInput = findViewById(R.id.edit_enter_diamond);
        countNowButton = findViewById(R.id.btn_count_now);

        winText1 = findViewById(R.id.text_win_1);
        winText2 = findViewById(R.id.text_win_2);
        winText3 = findViewById(R.id.text_win_3);
        winText4 = findViewById(R.id.text_win_4);
        winText5 = findViewById(R.id.text_win_5);

        playNowButton = findViewById(R.id.btn_play_now);
        wheelImage = findViewById(R.id.wheel);
        winDoneButton = findViewById(R.id.btn_win_done);
        winBonusText = findViewById(R.id.text_win_win_bouns);
        totalBonusText = findViewById(R.id.text_win_total_bouns);
        totalDiamondText = findViewById(R.id.total_diamond);
        dailyBonusText = findViewById(R.id.text_dialy_bonus);
        collectBonusButton = findViewById(R.id.btn_collect_bonus);
        dateText = findViewById(R.id.text_date);
        participateButton = findViewById(R.id.btn_Joined);
        TextView yourPickText = findViewById(R.id.text_your_pick);
        luckyDrawButton = findViewById(R.id.btn_Joined1);
        selectNumberCard = findViewById(R.id.btn_select_number);


        redeemButton1 = findViewById(R.id.btn_redeem1);
        redeemButton2 = findViewById(R.id.btn_redeem2);
        playerIdInput1 = findViewById(R.id.edit_player_id1);
        playerIdInput2 = findViewById(R.id.edit_player_id2);

        allButton1 = findViewById(R.id.btn_all_1);
        allButton2 = findViewById(R.id.btn_all_2);
        allButton3 = findViewById(R.id.btn_all_3);

        diamondOption1 = findViewById(R.id.diamond_option1);
        diamondOption2 = findViewById(R.id.diamond_option2);
        diamondOption3 = findViewById(R.id.diamond_option3);


        ImageView backButton = findViewById(R.id.btn_back);
        // The header back icon goes through onBackPressed, so it gets the same AdHelper call
        // followed by finish.
        backButton.setOnClickListener(view -> onBackPressed());


        // The launching intent must carry a "tracker" string; without it getStringExtra returns
        // null and the first equals call below throws a NullPointerException.
        trackerType = getIntent().getStringExtra("tracker");
        earnedDiamonds = getIntent().getIntExtra("earned", 0);

        // Same preferences file that saveDiamonds and the daily-bonus handler write; a missing
        // "total" reads as 0.
        prefs = getSharedPreferences("intentData", Context.MODE_PRIVATE);

        if (prefs != null) {
            totalDiamonds = prefs.getInt("total", 0);
        } else {
            totalDiamonds = 0;
        }

        // All four cards open CommonActivity with the same value "character", so which card was
        // tapped is not passed on.
        if (trackerType.equals("character")) {
            characterLayout.setVisibility(View.VISIBLE);

            if (characterLayout.getVisibility() != View.VISIBLE) return;

            optionCard1.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "character", ListActivity.this);


            });

            optionCard2.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "character", ListActivity.this);
            });

            optionCard3.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "character", ListActivity.this);
            });

            optionCard4.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "character", ListActivity.this);
            });

        } else if (trackerType.equals("vehicle")) {
            // Same four-card menu with new labels; every card forwards "vehicle".
            characterLayout.setVisibility(View.VISIBLE);

            if (characterLayout.getVisibility() != View.VISIBLE) return;

            label1.setText("Police Vehicle");
            label2.setText("Milatry Vehicle");
            label3.setText("Tuk Tuk Vehicle");
            label4.setText("Trending Vehicle");


            optionCard1.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "vehicle", ListActivity.this);
            });

            optionCard2.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "vehicle", ListActivity.this);
            });

            optionCard3.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "vehicle", ListActivity.this);
            });

            optionCard4.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "vehicle", ListActivity.this);
            });

        } else if (trackerType.equals("weapons")) {
            // Weapons menu: the second card calls startActivity itself and then
            // AdHelper.loadInterstitial instead of using ActivityLauncher; all four forward
            // "weapons".
            characterLayout.setVisibility(View.VISIBLE);

            if (characterLayout.getVisibility() != View.VISIBLE) return;

            label1.setText("Police Weapons");
            label2.setText("Milatry Weapons");
            label3.setText("fire Weapons");
            label4.setText("Trending Weapons");

            optionCard1.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "weapons", ListActivity.this);
            });

            optionCard2.setOnClickListener(v -> {
                startActivity(new Intent(this, CommonActivity.class).putExtra("tracker", "weapons"));
                AdHelper.loadInterstitial(this);
            });

            optionCard3.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "weapons", ListActivity.this);
            });

            optionCard4.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, CommonActivity.class, "tracker", "weapons", ListActivity.this);
            });

        } else if (trackerType.equals("diamond")) {
            // Only two cards stay visible: the first opens DiamondGuide, and the second reopens
            // this activity as the diamond_count menu.
            characterLayout.setVisibility(View.VISIBLE);

            if (characterLayout.getVisibility() != View.VISIBLE) return;

            optionCard3.setVisibility(View.GONE);
            optionCard4.setVisibility(View.GONE);
            label1.setText("Diamond Guide");
            label2.setText("Diamond Count");

            optionCard1.setOnClickListener(v -> {
                startActivity(new Intent(this, DiamondGuide.class));
                AdHelper.loadInterstitial(this);
            });

            optionCard2.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "diamond_count", ListActivity.this);
            });


        } else if (trackerType.equals("win")) {
            // Win hub: shows the total loaded above and links five entries to other screens of
            // this activity; onResume repeats this setup so the total refreshes when the user
            // returns.
            winLayout.setVisibility(View.VISIBLE);

            if (winLayout.getVisibility() != View.VISIBLE) return;

            totalDiamondText.setText(String.valueOf(totalDiamonds));

            winText1.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "spin", ListActivity.this);
            });

            winText2.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "Dialy_bonus", ListActivity.this);
            });

            winText3.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "participate_now", ListActivity.this);
            });

            winText4.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "lucky_draw", ListActivity.this);
            });

            winText5.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "withdrawal", ListActivity.this);
            });

        } else if (trackerType.equals("diamond_count")) {
            Log.d("ListActivity", "onCreate: " + trackerType);
            // The first two listeners sit on the text labels, not their cards, so only a tap on
            // the label text opens the basic or normal calculator; the third option uses its card.
            characterLayout.setVisibility(View.VISIBLE);

            if (characterLayout.getVisibility() != View.VISIBLE) return;

            label4.setVisibility(View.GONE);
            optionCard4.setVisibility(View.GONE);
            label1.setText("Basic Diamond Calc");
            label2.setText("Normal Diamond Calc");
            label3.setText("Advance Diamond Calc");


            label1.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "basic_diamond_count", ListActivity.this);
            });

            label2.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "normal_diamond_count", ListActivity.this);
            });

            optionCard3.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "advance_diamond_count", ListActivity.this);
            });

        } else if (trackerType.equals("basic_diamond_count")) {
            Log.d("ListActivity", "onCreate: " + trackerType);

            // Basic calculator: the text is parsed as an int and multiplied by 60L, a long, so the
            // product cannot overflow; entering 100 gives "6000.00". Empty text, or text that
            // parseInt rejects (including values beyond int range), shows the "Enter Value" toast.
            diamondCountLayout.setVisibility(View.VISIBLE);

            diamondInput.setFocusable(true);

            countNowButton.setOnClickListener(v -> {
                enteredValue = diamondInput.getText().toString();

                if (enteredValue.isEmpty()) {
                    Toast.makeText(ListActivity.this, "Enter Value", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        int enteredInt = Integer.parseInt(enteredValue);
                        showDiamondDialog("if you are Advance member you will get " + enteredInt * 60L + ".00 ML Diamonds");
                    } catch (NumberFormatException e) {
                        Toast.makeText(ListActivity.this, "Enter Value", Toast.LENGTH_SHORT).show();
                    }
                }


            });

        } else if (trackerType.equals("normal_diamond_count")) {
            // Normal calculator takes the same steps with factor 35L: entering 20 gives 700 in the
            // message.
            diamondCountLayout.setVisibility(View.VISIBLE);

            diamondInput.setFocusable(true);

            countNowButton.setOnClickListener(v -> {
                enteredValue = diamondInput.getText().toString();

                if (enteredValue.isEmpty()) {
                    Toast.makeText(ListActivity.this, "Enter Value", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        int enteredInt = Integer.parseInt(enteredValue);
                        showDiamondDialog("if you play in ML Rank you will get 35.0ML Diamonds " + enteredInt * 35L + ".00 ML Diamonds");
                    } catch (NumberFormatException e) {
                        Toast.makeText(ListActivity.this, "Enter Value", Toast.LENGTH_SHORT).show();
                    }
                }

            });

        } else if (trackerType.equals("advance_diamond_count")) {
            // Advance calculator multiplies by the double 0.0125 and joins Java's default double
            // text straight onto "Dollars"; entering 800 gives "10.0Dollars".
            diamondCountLayout.setVisibility(View.VISIBLE);

            diamondInput.setFocusable(true);

            countNowButton.setOnClickListener(v -> {
                enteredValue = diamondInput.getText().toString();

                if (enteredValue.isEmpty()) {
                    Toast.makeText(ListActivity.this, "Enter Value", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        int enteredInt = Integer.parseInt(enteredValue);
                        showDiamondDialog("Buying This Much Diamonds will Cost: " + enteredInt * 0.0125 + "Dollars");
                    } catch (NumberFormatException e) {
                        Toast.makeText(ListActivity.this, "Enter Value", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        } else if (trackerType.equals("spin")) {
            // Prize wheel screen; each tap picks a segment, animates to it and pays out when the
            // animation ends.
            spinLayout.setVisibility(View.VISIBLE);

            if (spinLayout.getVisibility() != View.VISIBLE) return;

            playNowButton.setOnClickListener(v -> {
                // Disabled at once so a second tap cannot start an overlapping spin before
                // onAnimationStart runs.
                playNowButton.setEnabled(false);

                Random random = new Random();
                // nextInt(12) returns 0 to 11, one index per segment.
                selectedIndex = random.nextInt(wheelPrizes.length);

                // 360 / 12 = 30 degrees per segment, so index 3 turns the wheel 90 degrees and
                // pays "400". Each spin starts from 0, so the angle is absolute rather than added
                // to the last spin.
                float rotationAngle = (360f / wheelPrizes.length) * selectedIndex;
                RotateAnimation rotateAnim = new RotateAnimation(
                        0, rotationAngle,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                );

                // Keeps the wheel at its final angle after the 5-second decelerating turn instead
                // of snapping back.
                rotateAnim.setFillAfter(true);
                rotateAnim.setDuration(5000);
                rotateAnim.setInterpolator(new DecelerateInterpolator());

                rotateAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        playNowButton.setEnabled(false);

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {

                        // Re-enabled so the user can spin again, including after a zero prize.
                        playNowButton.setEnabled(true);

                        try {
                            // Index 0 holds "00", which parses to 0 and leads to the "try again!"
                            // toast.
                            int reward = Integer.parseInt(wheelPrizes[selectedIndex]);

                            if (reward == 0) {
                                Toast.makeText(ListActivity.this, "try again!", Toast.LENGTH_LONG).show();
                            } else {
                                // The total is saved before the win_successfully screen starts, so
                                // that new instance's onCreate reads the updated "total".
                                saveDiamonds(reward);

                                startActivity(new Intent(ListActivity.this, ListActivity.class)
                                        .putExtra("tracker", "win_successfully")
                                        .putExtra("earned", reward));
                                AdHelper.loadInterstitial(ListActivity.this);

                                Log.d("Spin", "onAnimationEnd: " + reward);
                            }
                        } catch (NumberFormatException e) {
                            // Reached only if a wheelPrizes entry fails to parse as an integer.
                            Toast.makeText(ListActivity.this, "try again!", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                wheelImage.startAnimation(rotateAnim);
            });

        } else if (trackerType.equals("win_successfully")) {
            // Shows the "earned" extra and the total loaded in onCreate; Done reopens the win hub.
            successLayout.setVisibility(View.VISIBLE);

            if (successLayout.getVisibility() != View.VISIBLE) return;

            winBonusText.setText(String.valueOf(earnedDiamonds));
            totalBonusText.setText(String.valueOf(totalDiamonds));

            winDoneButton.setOnClickListener(v -> {

                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "win", ListActivity.this);

            });

        } else if (trackerType.equals("Dialy_bonus")) {
            // Daily bonus: pays a random amount at most once per calendar day, judged by the
            // stored "date" record.
            dailyBonusLayout.setVisibility(View.VISIBLE);


            if (dailyBonusLayout.getVisibility() != View.VISIBLE) return;

            // Uses the same dd/MM/yyyy pattern as the stored record, so the contains check can
            // match today's entry.
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            currentDate = sdf.format(Calendar.getInstance().getTime());
            // "date" is a growing string of every collection day, each appended with no separator;
            // contains(currentDate) asks whether today appears anywhere in that history.
            String lastCollectedDate = prefs.getString("date", "");

            if (lastCollectedDate.contains(currentDate)) {
                dailyBonusText.setText("Your Daily Bounus Finish Please Come back tomorrow");
                collectBonusButton.setText("OKAY");

                collectBonusButton.setOnClickListener(v -> {

                    ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "win", ListActivity.this);

                });

            } else {

                // nextInt(15) gives 0 to 14, so the bonus is 65 to 79; it is drawn once when the
                // screen opens and captured by the click handler, so the amount shown is the
                // amount saved.
                int bonus = new Random().nextInt(15) + 65;
                dailyBonusText.setText(String.valueOf(bonus) + " Diamonds");

                collectBonusButton.setOnClickListener(v -> {
                    // Preferences are re-read at click time, so if today was recorded after this
                    // screen opened, the user goes to the win hub without being paid again.
                    prefs = getSharedPreferences("intentData", Context.MODE_PRIVATE);
                    if (prefs.getString("date", "").contains(currentDate)) {
                        ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "win", ListActivity.this);
                        return;
                    }

                    // The first collection stores today's string alone, and later ones append it
                    // to the history. commit writes synchronously, so the record is in place
                    // before saveDiamonds and the next screen run.
                    if (prefs.getString("date", "").isEmpty()) {
                        if (!currentDate.isEmpty()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("date", currentDate);
                            editor.commit();
                        }
                    } else {
                        if (!prefs.getString("date", "").isEmpty()) {
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("date", prefs.getString("date", "") + currentDate);
                            editor.commit();

                        }
                    }
                    saveDiamonds(bonus);
                    startActivity(new Intent(this, ListActivity.class).putExtra("tracker", "win"));
                    AdHelper.loadInterstitial(this);
                });
            }

        } else if (trackerType.equals("participate_now")) {
            // Shows today's date; the button only shows a toast and opens the win hub, storing
            // nothing.
            Log.d("ListActivity", "onCreate: " + trackerType);


            participateLayout.setVisibility(View.VISIBLE);

            if (participateLayout.getVisibility() != View.VISIBLE) return;

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            currentDate = sdf.format(Calendar.getInstance().getTime());

            dateText.setText("Date: " + currentDate);

            participateButton.setOnClickListener(v -> {
                Toast.makeText(ListActivity.this, "Joined Successfully", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, ListActivity.class).putExtra("tracker", "win"));
                AdHelper.loadInterstitial(this);
            });

        } else if (trackerType.equals("lucky_draw")) {
            Log.d("ListActivity", "onCreate: " + trackerType);


            luckyDrawLayout.setVisibility(View.VISIBLE);

            if (luckyDrawLayout.getVisibility() != View.VISIBLE) return;

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            currentDate = sdf.format(Calendar.getInstance().getTime());

            // Each tap builds a new dialog listing the numbers 0 through 50 (51 items) in a
            // 7-column grid; the dialog itself is passed to NumberAdapter along with the list.
            selectNumberCard.setOnClickListener(v -> {
                Dialog dialog = new Dialog(ListActivity.this);
                dialog.setContentView(R.layout.number_select);
                dialog.setCanceledOnTouchOutside(false);
                // Full width with wrapped height and a transparent window background;
                // setCanceledOnTouchOutside(false) above means outside taps do not close it.
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
                TextView positiveAction = dialog.findViewById(R.id.positiveAction);
                RecyclerView recyclerView = dialog.findViewById(R.id.recyclerview);
                ArrayList<Integer> numberList = new ArrayList<>();
                for (int i = 0; i <= 50; i++) {
                    numberList.add(i);
                }

                NumberAdapter adapter = new NumberAdapter(ListActivity.this, ListActivity.this, numberList, this, dialog);

                recyclerView.setLayoutManager(new GridLayoutManager(ListActivity.this, 7));
                recyclerView.setAdapter(adapter);
                dialog.dismiss();
                dialog.show();

            });


            // Shows a toast and opens the win hub; nothing is stored.
            luckyDrawButton.setOnClickListener(v -> {
                Toast.makeText(ListActivity.this, "Joined Successfully", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, ListActivity.class).putExtra("tracker", "win"));
                AdHelper.loadInterstitial(this);
            });

        } else if (trackerType.equals("participate_now")) {
            Log.d("ListActivity", "onCreate: " + trackerType);


            participateLayout.setVisibility(View.VISIBLE);

            if (participateLayout.getVisibility() != View.VISIBLE) return;

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            currentDate = sdf.format(Calendar.getInstance().getTime());

            dateText.setText("Date: " + currentDate);

            participateButton.setOnClickListener(v -> {
                Toast.makeText(ListActivity.this, "Joined Successfully", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(this, ListActivity.class).putExtra("tracker", "win"));
                AdHelper.loadInterstitial(this);
            });

        } else if (trackerType.equals("withdrawal")) {
            // Redeem form: each button shows the typed ID followed directly by "Id Not Found", so
            // "123" gives "123Id Not Found"; no lookup is made.
            withdrawLayout.setVisibility(View.VISIBLE);

            playerIdInput1.setFocusable(true);
            playerIdInput2.setFocusable(true);

            if (withdrawLayout.getVisibility() != View.VISIBLE) return;

            redeemButton1.setOnClickListener(v -> {
                Toast.makeText(ListActivity.this, playerIdInput1.getText().toString() + "Id Not Found", Toast.LENGTH_SHORT).show();
            });

            redeemButton2.setOnClickListener(v -> {
                Toast.makeText(ListActivity.this, playerIdInput2.getText().toString() + "Id Not Found", Toast.LENGTH_SHORT).show();
            });

        } else if (trackerType.equals("all_in_one")) {
            // Hub of six entries: two open DetailsActivity with "all_in_one_guide" or
            // "get_diamond", and the rest reopen this activity as win, diamond_count, Dialy_bonus
            // or spin.
            allInOneLayout.setVisibility(View.VISIBLE);


            if (allInOneLayout.getVisibility() != View.VISIBLE) return;

            allButton1.setOnClickListener(v -> {

                ActivityLauncher.launch(ListActivity.this, DetailsActivity.class, "tracker", "all_in_one_guide", ListActivity.this);

            });

            allButton2.setOnClickListener(v -> {

                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "win", ListActivity.this);

            });

            allButton3.setOnClickListener(v -> {

                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "diamond_count", ListActivity.this);

            });


            diamondOption1.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, DetailsActivity.class, "tracker", "get_diamond", ListActivity.this);
            });

            diamondOption2.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "Dialy_bonus", ListActivity.this);
            });

            diamondOption3.setOnClickListener(v -> {
                ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "spin", ListActivity.this);
            });
        }
    }

    /**
     * If the stored total is 0 or missing, a nonzero reward is written as the new total and a zero
     * reward writes nothing. Otherwise it writes totalDiamonds plus the reward, using the copy
     * loaded in onCreate or onResume: loaded 500 plus 65 stores 565. commit is synchronous, so a
     * screen started right after reads the new value.
     */
    public void saveDiamonds(int diamonds) {
        prefs = getSharedPreferences("intentData", Context.MODE_PRIVATE);
        if (prefs.getInt("total", 0) == 0) {
            if (diamonds != 0) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("total", diamonds);
                editor.commit();
            }
        } else {
            if (prefs.getInt("total", 0) != 0) {


                int total = totalDiamonds + diamonds;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("total", total);
                editor.commit();

            }
        }
    }

    /**
     * Used by the three calculators: shows the text in diamond_dialog at full width on a
     * transparent background, ignores outside taps, and closes only from the positive action
     * button.
     */
    public void showDiamondDialog(String detail) {
        Dialog dialog = new Dialog(ListActivity.this);
        dialog.setContentView(R.layout.diamond_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        TextView details = dialog.findViewById(R.id.text_detail);
        TextView positiveAction = dialog.findViewById(R.id.positiveAction);
        details.setText(detail);
        // if button is clicked, close the custom dialog
        positiveAction.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }


    /**
     * Calls AdHelper.loadInterstitial before finish; the header back icon also ends up here.
     */
    @Override
    public void onBackPressed() {
        AdHelper.loadInterstitial(this);
        finish();
    }

    /**
     * The total is reloaded each time the activity returns to the foreground, so the win hub shows
     * diamonds added by screens opened from it. For "win" the same five listeners are set again,
     * except that the third entry starts participate_now with startActivity directly.
     */
    @Override
    public void onResume() {
        prefs = getSharedPreferences("intentData", Context.MODE_PRIVATE);

        if (prefs != null) {
            totalDiamonds = prefs.getInt("total", 0);
        } else {
            totalDiamonds = 0;
        }

        if (trackerType.equals("win")) {
            winLayout.setVisibility(View.VISIBLE);

            if (winLayout.getVisibility() == View.VISIBLE) {

                totalDiamondText.setText(String.valueOf(totalDiamonds));

                winText1.setOnClickListener(v -> {
                    ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "spin", ListActivity.this);
                });

                winText2.setOnClickListener(v -> {
                    ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "Dialy_bonus", ListActivity.this);
                });

                winText3.setOnClickListener(v -> {
                    startActivity(new Intent(this, ListActivity.class).putExtra("tracker", "participate_now"));
                });

                winText4.setOnClickListener(v -> {
                    ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "lucky_draw", ListActivity.this);
                });

                winText5.setOnClickListener(v -> {
                    ActivityLauncher.launch(ListActivity.this, ListActivity.class, "tracker", "withdrawal", ListActivity.this);
                });
            }

        }
        super.onResume();
    }

    /**
     * Every branch of the chain calls AdHelper.loadBanner, so it runs once whatever trackerType
     * holds, followed by loadNativeAd. trackerType must already be non-null here, as onCreate
     * requires.
     */
    @Override
    public void onStart() {

        String array[] = new String[]{"basic_diamond_count", "normal_diamond_count", "advance_diamond_count", "spin", "win_successfully", "Dialy_bonus",
                "participate_now", "lucky_draw"};

        if (trackerType.equals(array[0]))
            AdHelper.loadBanner(this);
        else if (trackerType.equals(array[1]))
            AdHelper.loadBanner(this);
        else if (trackerType.equals(array[2]))
            AdHelper.loadBanner(this);
        else if (trackerType.equals(array[3]))
            AdHelper.loadBanner(this);
        else if (trackerType.equals(array[4]))
            AdHelper.loadBanner(this);
        else if (trackerType.equals(array[5]))
            AdHelper.loadBanner(this);
        else if (trackerType.equals(array[6]))
            AdHelper.loadBanner(this);
        else if (trackerType.equals(array[7]))
            AdHelper.loadBanner(this);
        else
            AdHelper.loadBanner(this);

        AdHelper.loadNativeAd(this);
        super.onStart();
    }
}
