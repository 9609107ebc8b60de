package com.obvovio.modskingfx.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.obvovio.modskingfx.R;

import app.ads.AdHelper;

import java.util.Random;

/**
 * Spins a wheel image to a random one of twelve slices and reports the prize when the animation
 * ends.
 */
public class SpinActivity extends AppCompatActivity {
    public ImageView wheelImage;
    public Button playButton;
    public int selectedIndex = 0;
    /**
     * Twelve entries, one for each 30-degree slice, since 12 × 30 = 360. The entry at the landing
     * index is the prize.
     */
    public static final String[] prizeValues = {"00", "500", "450", "400", "350", "300", "250", "200", "150", "100", "50", "10"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);
        wheelImage = findViewById(R.id.wheel);
        playButton = findViewById(R.id.play);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPlayClicked(v);
            }
        });
    }


    public void onPlayClicked(View view) {
        // Disable the play button during the spin
        playButton.setEnabled(false);

        // Generate a random index for the spin result
        Random random = new Random();
        // The index is 0 to 11. For example, index 3 turns the wheel 90 degrees and lands on
        // "400". Index 0 does not move the wheel and gives "00", which shows the Toast.
        selectedIndex = random.nextInt(prizeValues.length);

        // Calculate the rotation angle based on the selected index
        float rotationAngle = selectedIndex * 30f;

        // Create a rotation animation for the wheel
        RotateAnimation rotateAnimation = new RotateAnimation(
                0f,
                rotationAngle,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
        );
        // Keeps the wheel at its final angle. Each new spin still starts from 0 degrees, so the
        // wheel snaps back before turning.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(5000); // 5 seconds
        rotateAnimation.setInterpolator(new DecelerateInterpolator());
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Disable the play button during the spin
                playButton.setEnabled(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Not used, but required to implement
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Enable the play button again
                playButton.setEnabled(true);
                // Parse the prize for the selected index; a zero prize shows a Toast
                try {
                    // selectedIndex cannot change before this runs, because the button stays
                    // disabled for the whole spin.
                    int result = Integer.parseInt(prizeValues[selectedIndex]);
                    if (result == 0) {
                        Toast.makeText(SpinActivity.this, "try again!", Toast.LENGTH_LONG).show();
                    } else {
                        // A non-zero prize is only logged
                        Log.d("Spin", "onAnimationEnd: "+result);
                    }
                } catch (NumberFormatException e) {
                    // Handle the case where the parsing fails (e.g., the content is not a valid integer)
                    Toast.makeText(SpinActivity.this, "try again!", Toast.LENGTH_LONG).show();
                }

            }
        });
        wheelImage.startAnimation(rotateAnimation);
    }



    @Override
    public void onBackPressed() {
        AdHelper.loadInterstitial(this);
        finish();
    }
}
