/*
 * Runs a timed, simulated four-step progress screen and then offers a button to move on. onCreate
 * binds the views and starts a worker thread that raises the shared counter by one every 100 ms up
 * to 100. Each value is posted to the bar through a main-thread Handler, and the bar's change
 * listener redraws the four step indicators and the percentage text. When the bar reports 100 the
 * next button appears, and tapping it shows a Toast and opens ListActivity. AdHelper is called on
 * start, on back and on completion, and onDestroy interrupts the worker so its sleep throws and
 * the loop returns.
 */
package com.obvovio.modskingfx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovio.modskingfx.R;
import com.safedk.android.utils.Logger;

import app.ads.AdHelper;

public class ProgressActivity extends AppCompatActivity {

    public SeekBar seekBar;
    public ImageView back_btn, step1_dot, step2_dot, step3_dot, step4_dot, step1_tick, step2_tick, step3_tick, step4_tick;
    public ProgressBar step1_progress, step2_progress, step3_progress, step4_progress;
    public TextView next_btn;
    /**
     * The worker thread writes this counter, and the main thread reads it in the posted updates
     * and in the change listener. It starts at the bar's layout value.
     */
    public int progress;
    /**
     * The Handler is created while the activity is constructed on the main thread, so the
     * no-argument constructor binds it to the main looper, where view changes must happen.
     */
    public Handler handler = new Handler();
    /**
     * onCreate sets this thread and onDestroy interrupts it, which relies on onCreate having run
     * first.
     */
    public Thread progressThread;

    public TextView percentText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_progress);

        seekBar = findViewById(R.id.seek1);
        back_btn = findViewById(R.id.btn_back);
        next_btn = findViewById(R.id.nn);
        percentText = findViewById(R.id.ss);


        step1_dot = findViewById(R.id.dot1);
        step2_dot = findViewById(R.id.dot2);
        step3_dot = findViewById(R.id.dot3);
        step4_dot = findViewById(R.id.dot4);

        step1_tick = findViewById(R.id.done1);
        step1_progress = findViewById(R.id.progress1);

        step2_tick = findViewById(R.id.done2);
        step2_progress = findViewById(R.id.progress2);

        step3_tick = findViewById(R.id.done3);
        step3_progress = findViewById(R.id.progress3);

        step4_tick = findViewById(R.id.done4);
        step4_progress = findViewById(R.id.progress4);

        ((TextView) findViewById(R.id.text_title)).setText("Progress Running");

        back_btn.setOnClickListener(this::onBackClicked);


        // Seeding from the bar means the run starts from the layout's initial value. If that is
        // already 100 or more, the loop body never runs, nothing is posted, and the next button
        // keeps the visibility the layout gives it.
        progress = seekBar.getProgress();

        progressThread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (progress < 100) {
                    // Starting from 0, the loop makes 100 passes of about 100 ms each, roughly ten
                    // seconds, and ends with the counter at exactly 100.
                    progress += 1;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The field is read when this runnable runs on the main thread, not
                            // when it was posted, so a delayed runnable may push a later value.
                            seekBar.setProgress(progress);
                        }
                    });
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // Returning here stops the worker when onDestroy interrupts it. An
                        // interrupt that lands between sleeps stays flagged, so the next sleep
                        // throws at once.
                        e.printStackTrace();
                        return;
                    }
                }
            }
        });
        progressThread.start();

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The step indicators follow the shared counter, not the value reported by the bar
                int current = ProgressActivity.this.progress;
                // Each quarter has two states: the exact boundary shows only ticks and dots, and
                // the values inside it show a spinner on the step in progress. For example, 60
                // fails the "not 75 and at least 75" test and matches "below 75", so steps 1 and 2
                // get ticks, step 3 a spinner and step 4 a dot.
                if (current != 25 && current >= 25) {
                    if (current != 50 && current >= 50) {
                        if (current != 75 && current >= 75) {
                            // A value above 100 passes none of the inner tests, so the indicators
                            // keep their last state.
                            if (current == 100 || current < 100) {
                                if (current < 100) {
                                    step1_tick.setVisibility(View.VISIBLE);
                                    step2_tick.setVisibility(View.VISIBLE);
                                    step3_tick.setVisibility(View.VISIBLE);
                                    step4_tick.setVisibility(View.GONE);
                                    step1_dot.setVisibility(View.GONE);
                                    step2_dot.setVisibility(View.GONE);
                                    step3_dot.setVisibility(View.GONE);
                                    step4_dot.setVisibility(View.GONE);
                                    step1_progress.setVisibility(View.GONE);
                                    step2_progress.setVisibility(View.GONE);
                                    step3_progress.setVisibility(View.GONE);
                                    step4_progress.setVisibility(View.VISIBLE);
                                } else if (current == 100) {
                                    step1_progress.setVisibility(View.GONE);
                                    step2_progress.setVisibility(View.GONE);
                                    step3_progress.setVisibility(View.GONE);
                                    step4_progress.setVisibility(View.GONE);
                                    step1_dot.setVisibility(View.GONE);
                                    step2_dot.setVisibility(View.GONE);
                                    step3_dot.setVisibility(View.GONE);
                                    step4_dot.setVisibility(View.GONE);
                                    step1_tick.setVisibility(View.VISIBLE);
                                    step2_tick.setVisibility(View.VISIBLE);
                                    step3_tick.setVisibility(View.VISIBLE);
                                    step4_tick.setVisibility(View.VISIBLE);
                                }
                            }
                        } else if (current < 75) {
                            step1_tick.setVisibility(View.VISIBLE);
                            step2_tick.setVisibility(View.VISIBLE);
                            step3_tick.setVisibility(View.GONE);
                            step4_tick.setVisibility(View.GONE);
                            step1_dot.setVisibility(View.GONE);
                            step2_dot.setVisibility(View.GONE);
                            step3_dot.setVisibility(View.GONE);
                            step4_dot.setVisibility(View.VISIBLE);
                            step1_progress.setVisibility(View.GONE);
                            step2_progress.setVisibility(View.GONE);
                            step3_progress.setVisibility(View.VISIBLE);
                            step4_progress.setVisibility(View.GONE);
                        } else if (current == 75) {
                            step1_progress.setVisibility(View.GONE);
                            step2_progress.setVisibility(View.GONE);
                            step3_progress.setVisibility(View.GONE);
                            step4_progress.setVisibility(View.GONE);
                            step1_dot.setVisibility(View.GONE);
                            step2_dot.setVisibility(View.GONE);
                            step3_dot.setVisibility(View.GONE);
                            step4_dot.setVisibility(View.VISIBLE);
                            step1_tick.setVisibility(View.VISIBLE);
                            step2_tick.setVisibility(View.VISIBLE);
                            step3_tick.setVisibility(View.VISIBLE);
                            step4_tick.setVisibility(View.GONE);
                        }
                    } else if (current >= 50) {
                        // Only 50 reaches this test, because 26 to 49 fall to the final else at
                        // this level.
                        if (current == 50) {
                            step1_progress.setVisibility(View.GONE);
                            step2_progress.setVisibility(View.GONE);
                            step3_progress.setVisibility(View.GONE);
                            step4_progress.setVisibility(View.GONE);
                            step1_dot.setVisibility(View.GONE);
                            step2_dot.setVisibility(View.GONE);
                            step3_dot.setVisibility(View.VISIBLE);
                            step4_dot.setVisibility(View.VISIBLE);
                            step1_tick.setVisibility(View.VISIBLE);
                            step2_tick.setVisibility(View.VISIBLE);
                            step3_tick.setVisibility(View.GONE);
                            step4_tick.setVisibility(View.GONE);
                        }
                    } else {
                        // This branch covers 26 to 49: step 1 is ticked, step 2 spins, and steps 3
                        // and 4 show dots.
                        step1_tick.setVisibility(View.VISIBLE);
                        step2_tick.setVisibility(View.GONE);
                        step3_tick.setVisibility(View.GONE);
                        step4_tick.setVisibility(View.GONE);
                        step1_dot.setVisibility(View.GONE);
                        step2_dot.setVisibility(View.GONE);
                        step3_dot.setVisibility(View.VISIBLE);
                        step4_dot.setVisibility(View.VISIBLE);
                        step1_progress.setVisibility(View.GONE);
                        step2_progress.setVisibility(View.VISIBLE);
                        step3_progress.setVisibility(View.GONE);
                        step4_progress.setVisibility(View.GONE);
                    }
                } else if (current >= 25) {
                    if (current == 25) {
                        step1_progress.setVisibility(View.GONE);
                        step2_progress.setVisibility(View.GONE);
                        step3_progress.setVisibility(View.GONE);
                        step4_progress.setVisibility(View.GONE);
                        step1_dot.setVisibility(View.GONE);
                        step2_dot.setVisibility(View.VISIBLE);
                        step3_dot.setVisibility(View.VISIBLE);
                        step4_dot.setVisibility(View.VISIBLE);
                        step1_tick.setVisibility(View.VISIBLE);
                        step2_tick.setVisibility(View.GONE);
                        step3_tick.setVisibility(View.GONE);
                        step4_tick.setVisibility(View.GONE);
                    }
                } else {
                    // Below 25, including 0, only step 1 spins and steps 2 to 4 show dots.
                    step1_tick.setVisibility(View.GONE);
                    step2_tick.setVisibility(View.GONE);
                    step3_tick.setVisibility(View.GONE);
                    step4_tick.setVisibility(View.GONE);
                    step1_dot.setVisibility(View.GONE);
                    step2_dot.setVisibility(View.VISIBLE);
                    step3_dot.setVisibility(View.VISIBLE);
                    step4_dot.setVisibility(View.VISIBLE);
                    step1_progress.setVisibility(View.VISIBLE);
                    step2_progress.setVisibility(View.GONE);
                    step3_progress.setVisibility(View.GONE);
                    step4_progress.setVisibility(View.GONE);
                }

                // Here progress is the listener parameter, which shadows the field, so the button
                // and the text follow the value the bar reports. The button is only ever shown
                // here, never hidden again.
                if (progress == 100) {
                    next_btn.setVisibility(View.VISIBLE);
                }
                percentText.setText(progress + "%");
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        next_btn.setOnClickListener(this::onCompleteClicked);
    }

    // Logs the call, then starts the activity; a null intent is ignored
    public static void startActivityWithLog(Activity activity, Intent intent) {
        // The fixed message is logged before the null check, so it is written even when no
        // activity starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void onCompleteClicked(View view) {
        Toast.makeText(this, "Skin Successfully Added", Toast.LENGTH_SHORT).show();
        // The tracker extra carries all_in_one to ListActivity. This activity is not finished, so
        // going back from the list returns here.
        startActivityWithLog(this, new Intent(this,ListActivity.class)
        .putExtra("tracker","all_in_one"));
        AdHelper.loadInterstitial(this);
    }

    @Override
    public void onBackPressed() {
        // Both the system back action and the on-screen back button, which reaches here through
        // onBackClicked, call AdHelper before the activity closes.
        AdHelper.loadInterstitial(this);
        finish();
    }

    @Override
    public void onStart() {
        // These AdHelper calls run before super.onStart, so they repeat each time the activity
        // comes back to the foreground.
        AdHelper.loadBanner(this);
        AdHelper.loadNativeAd(this);
        super.onStart();
    }

    @Override
    public void onDestroy() {
        progressThread.interrupt();
        super.onDestroy();
    }
}
