package navigation;

import android.app.Activity;
import android.content.Intent;

import app.ads.AdHelper;

public class ActivityLauncher {
    // Starts the screen with one string extra, then shows an interstitial.
    public static void launch(Activity from, Class<?> screen, String key, String value, Activity activity) {
        from.startActivity(new Intent(from, screen).putExtra(key, value));
        AdHelper.loadInterstitial(activity);
    }
}
