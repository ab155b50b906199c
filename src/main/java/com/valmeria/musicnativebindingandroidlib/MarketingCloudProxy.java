/*
 * Static helpers the host app calls after Initialize: a device id lookup, the in-app messaging
 * switch forwarded to MarketingCloudNativeAndroid, and in-app message styling. The styling setters
 * are queued with requestSdk and applied once the SDK is ready, whereas GetDeviceId reads the SDK
 * instance immediately.
 */
package com.valmeria.musicnativebindingandroidlib;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.MarketingCloudSdk;

public class MarketingCloudProxy {

    public static String GetDeviceId() {
        return MarketingCloudSdk.getInstance().getRegistrationManager().getDeviceId();
    }

    public static void EnableInAppMessaging(boolean enable) {
        MarketingCloudNativeAndroid.EnableInAppMessaging(enable);
    }

    public static void SetTypeface(final Typeface typeface) {
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(@NonNull MarketingCloudSdk sdk) {
                sdk.getInAppMessageManager().setTypeface(typeface);
            }
        });
    }

    public static void SetStatusBarColor(final int statusBarColor) {
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(@NonNull MarketingCloudSdk sdk) {
                sdk.getInAppMessageManager().setStatusBarColor(statusBarColor);
            }
        });
    }
}
