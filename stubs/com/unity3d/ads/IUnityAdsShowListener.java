// Stand-in for the Unity Ads SDK's show listener; no caller implements it.
package com.unity3d.ads;

/**
 * Declares no callbacks, unlike the SDK's show start, click, complete and failure methods.
 */
public interface IUnityAdsShowListener {
}
