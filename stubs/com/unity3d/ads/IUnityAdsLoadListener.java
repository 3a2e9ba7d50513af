// Stand-in for the Unity Ads SDK's load listener; no caller implements it.
package com.unity3d.ads;

/**
 * Declares no callbacks, unlike the SDK's load-success and load-failure methods.
 */
public interface IUnityAdsLoadListener {
}
