package app.ads;

import android.view.ViewGroup;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class IronSourceBannerHolder
{
    public static IronSourceBannerLayout bannerLayout;
    public interface IronSourceCallback
    {

    }

    // Frees a banner made on an earlier screen from its old parent, so that it can be added to the container.
    public static void attach(IronSourceBannerLayout bannerLayout, ViewGroup container)
    {
        ViewGroup parent = (ViewGroup) bannerLayout.getParent();
        if (parent != null)
            parent.removeView(bannerLayout);
    }
}
