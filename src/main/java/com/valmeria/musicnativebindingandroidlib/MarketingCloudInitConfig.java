/*
 * Public, mutable settings bag for Marketing Cloud setup: the activity class, notification icon,
 * listener, ids and keys, feature switches and a Context. It has no constructor, so unset fields
 * stay null, 0 or false.
 */
package com.valmeria.musicnativebindingandroidlib;

import android.content.Context;

public class MarketingCloudInitConfig {
    public Class<?> MainActivityClass;
    public int NotificationIcon;
    public IInAppMessagingListener InAppMessagingListener;

    public String ApplicationId;
    public String AccessToken;
    public String SenderId;
    public String OpenDirectKey;
    public String NotificationChannelId;
    public String MarketingCloudServerUrl;
    public String Mid;

    public boolean PiAnalyticsEnabled;
    public boolean AnalyticsEnabled;
    public boolean ProximityEnabled;
    public boolean GeofencingEnabled;
    public boolean InboxEnabled;

    public Context Context;
}
