// Stand-in for the Unity Ads SDK's banner: a plain view of the banner's size that turns grey once
// loaded, so its place shows. It reaches no network.
package com.unity3d.services.banners;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class BannerView extends View {
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
        float density = activity.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density), (int) (size.height * density)));
    }

    /**
     * Unlike the SDK, this fetches no ad; it only greys the view.
     */
    public void load() {
        setBackgroundColor(Color.LTGRAY);
    }
}
