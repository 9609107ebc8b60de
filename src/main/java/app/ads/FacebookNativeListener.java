package app.ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.obvovio.modskingfx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the native ad held in FacebookAdHolder into the activity's native_ad_container once it
 * loads. All other callbacks do nothing.
 */
public class FacebookNativeListener implements NativeAdListener {

    public final Activity activity;

    public FacebookNativeListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
    }

    /**
     * The identity check drops callbacks when no ad is held, or when a later loadNativeAd call has
     * replaced the ad.
     */
    @Override
    public void onAdLoaded(final Ad ad) {
        // Native ad is loaded and ready to be displayed
        if (FacebookAdHolder.nativeAd==null || FacebookAdHolder.nativeAd != ad) {
            // Ignore ads other than the current one
            return;
        }
        // Inflate Native Ad into Container
        inflateAd(FacebookAdHolder.nativeAd,activity);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }

    private void inflateAd(NativeAd nativeAd, Activity activity) {
        // Clears any earlier registration of this ad, because it is registered again on the new
        // views at the end.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        NativeAdLayout nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.facebook_native, nativeAdLayout, false);
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button are listed as clickable. Media and icon are
        // passed separately as the ad's media and icon views.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }
}
