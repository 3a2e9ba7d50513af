// Stand-in for the Unity Ads SDK, which no registry here serves. It reaches no network and shows no
// ad: it only keeps track of which placements are loaded.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    private static boolean initialized;
    private static final Set<String> ready = new HashSet<>();

    private UnityAds() {
    }

    public static void initialize(Context context, String gameId, boolean testMode) {
        initialized = true;
    }

    /** Makes the placement ready, once initialize was called. */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        // Unlike the SDK, the listener is never told the result.
        if (initialized) {
            ready.add(placementId);
        }
    }

    public static boolean isReady() {
        return !ready.isEmpty();
    }

    /** Uses the placement up: it has to be loaded again before it is ready. */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        ready.remove(placementId);
    }
}
