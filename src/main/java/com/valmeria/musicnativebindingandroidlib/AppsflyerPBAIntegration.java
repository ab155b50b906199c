/*
 * A Segment integration that starts the AppsFlyer SDK and passes user identity and attribution
 * data between the two libraries. The factory reads the dev key and the attribution setting from
 * the Segment settings, and reads the static DebugEnabled and PBAIntegrationEnabled flags, before
 * it calls init and start. After that, identify passes on the currency code and user id. Activity
 * callbacks keep the current activity so that session logging can use it. Track calls are only
 * logged. When attribution tracking is on, the nested listener sends install and re-engagement
 * attribution back to Segment as track events and passes every conversion map to the static cld
 * sink.
 */
package com.valmeria.musicnativebindingandroidlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.IdentifyPayload;
import com.segment.analytics.integrations.Integration;
import com.segment.analytics.integrations.Logger;
import com.segment.analytics.integrations.TrackPayload;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

class AppsflyerPBAIntegration extends Integration<AppsflyerPBAIntegration> {
    /**
     * Builds the AppsFlyer-backed integration for Segment. The static flags must already be set,
     * because create reads them once, before init and start.
     */
    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<AppsflyerPBAIntegration> create(ValueMap settings, Analytics analytics) {
            Logger logger = analytics.logger("AppsFlyer");
            AppsFlyerLib instance = AppsFlyerLib.getInstance();
            String appsFlyerDevKey = settings.getString("appsFlyerDevKey");
            boolean trackAttributionData = settings.getBoolean("trackAttributionData", false);
            Application application = analytics.getApplication();
            ConversionListener conversionListener = null;
            // With trackAttributionData false, init gets a null listener, so no attribution events
            // reach Segment.
            if (trackAttributionData) {
                conversionListener = new ConversionListener(analytics);
            }
            instance.setDebugLog(DebugEnabled);
            // When PBA is on, the SDK waits for a customer user id, which identify later supplies
            // through setCustomerIdAndLogSession.
            instance.waitForCustomerUserId(PBAIntegrationEnabled);
            instance.init(appsFlyerDevKey, conversionListener, application.getApplicationContext());
            instance.start(application);
            // Masks the key as its first character, five stars and its last two characters:
            // "abcdefgh" logs as "a*****gh". The key must be at least two characters long for
            // these substrings.
            logger.debug("AppsFlyer.getInstance().startTracking(%s, %s)", application,
                    appsFlyerDevKey.substring(0, 1) + "*****" + appsFlyerDevKey.substring(appsFlyerDevKey.length() - 2));
            return new AppsflyerPBAIntegration(application, logger, instance, appsFlyerDevKey);
        }

        @Override
        public String key() {
            return APPSFLYER_KEY;
        }
    };
    /**
     * Maps Segment's revenue and currency property names to AppsFlyer's; the map is built once and
     * cannot be modified.
     */
    static final Map<String, String> MAPPER;

    /**
     * Static sink shared by all listeners; when it is set, it receives each conversion map after
     * the "type" tag is added.
     */
    public static ConversionListenerDisplay cld;
    /**
     * Read by the factory at create time and by identify on every call, so changing it later
     * affects identify only.
     */
    public static boolean PBAIntegrationEnabled;
    public static boolean DebugEnabled;

    /**
     * Preferences file and key that record whether install attribution has already been sent.
     */
    static final String AF_SEGMENT_SHARED_PREF = "appsflyer-segment-data";
    static final String CONV_KEY = "AF_onConversion_Data";
    private static final String APPSFLYER_KEY = "AppsFlyer";
    private static final String SEGMENT_REVENUE = "revenue";
    private static final String SEGMENT_CURRENCY = "currency";

    private Context applicationContext;

    static {
        Map<String, String> m = new LinkedHashMap<String, String>();
        m.put(SEGMENT_REVENUE, "af_revenue");
        m.put(SEGMENT_CURRENCY, "af_currency");
        MAPPER = Collections.unmodifiableMap(m);
    }

    final Logger logger;
    final AppsFlyerLib appsflyer;
    final String appsFlyerDevKey;

    public AppsflyerPBAIntegration(Context context, Logger logger, AppsFlyerLib appsflyer, String appsFlyerDevKey) {
        this.applicationContext = context;
        this.logger = logger;
        this.appsflyer = appsflyer;
        this.appsFlyerDevKey = appsFlyerDevKey;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);

        activity.getIntent();
        // Logs an event with a null name and values each time an activity is created.
        AppsFlyerLib.getInstance().logEvent(activity.getApplication().getApplicationContext(), null, null);

        // Stored so that getCurrentContext prefers a live activity. The destroy of any activity
        // clears it, which falls back to the application context.
        this.activityContext = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        this.activityContext = null;
    }

    private Context activityContext;

    @Override
    public void identify(IdentifyPayload identify) {
        super.identify(identify);

        // Passes the currencyCode trait on as is, even when the trait is absent.
        this.appsflyer.setCurrencyCode(identify.traits().getString("currencyCode"));

        // With PBA on, setting the id also logs a session, which releases the wait set up in the
        // factory.
        if (PBAIntegrationEnabled) {
            appsflyer.setCustomerIdAndLogSession(identify.userId(), getCurrentContext());
        } else {
            appsflyer.setCustomerUserId(identify.userId());
        }
    }

    private Context getCurrentContext() {
        return this.activityContext == null ? this.applicationContext : this.activityContext;
    }

    @Override
    public void track(TrackPayload track) {
        // Events are not forwarded to AppsFlyer; they are only written to the debug log.
        logger.debug("Not sending appsflyer.trackEvent(context, %s, %s)", track.event(), track.properties());
    }

    @Override
    public AppsflyerPBAIntegration getUnderlyingInstance() {
        return this;
    }

    public interface ConversionListenerDisplay {
        void display(Map<String, ?> map);
    }

    static class ConversionListener implements AppsFlyerConversionListener {
        final Analytics analytics;

        public ConversionListener(Analytics analytics) {
            this.analytics = analytics;
        }

        @Override
        public void onConversionDataSuccess(Map<String, Object> conversionData) {
            // The flag makes install attribution fire once. If no context is available, getFlag
            // returns false and setFlag does nothing, so it would fire each time.
            if (!getFlag(CONV_KEY)) {
                trackAttribution("Install Attributed", conversionData);
                setFlag(CONV_KEY, true);
            }

            // The tag is added after trackAttribution has copied the map, so the Segment event
            // does not carry "type". The map from the SDK is changed in place.
            conversionData.put("type", "onInstallConversionData");
            if (cld != null) {
                cld.display(conversionData);
            }
        }

        @Override
        public void onConversionDataFail(String errorMessage) {
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> conversionData) {
            // parseBoolean returns true only for "true" in any case; a missing key gives false.
            if (Boolean.parseBoolean(conversionData.get("is_retargeting"))) {
                trackAttribution("Reengagement Attributed", conversionData);
            }
            conversionData.put("type", "onAppOpenAttribution");
            if (cld != null) {
                cld.display(conversionData);
            }
        }

        @Override
        public void onAttributionFailure(String errorMessage) {
        }

        /**
         * Example: media_source "x", campaign "c" and no adgroup give campaign {source:"x",
         * name:"c", ad_group:""}. The original "campaign" string is overwritten by this nested
         * map, and media_source and adgroup are dropped from the top level.
         */
        private void trackAttribution(String campaignEvent, Map<String, ?> conversionData) {
            ValueMap campaignData = new ValueMap();
            campaignData.putValue("source", getFromAttr(conversionData.get("media_source")));
            campaignData.putValue("name", getFromAttr(conversionData.get("campaign")));
            campaignData.putValue("ad_group", getFromAttr(conversionData.get("adgroup")));
            Properties properties = new Properties();
            properties.putValue("provider", "AppsFlyer");
            properties.putAll(conversionData);
            properties.remove("media_source");
            properties.remove("adgroup");
            properties.putValue("campaign", campaignData);
            analytics.track(campaignEvent, properties);
        }

        private boolean getFlag(String key) {
            Context context = getContext();
            if (context == null) {
                return false;
            }
            SharedPreferences preferences = context.getSharedPreferences(AF_SEGMENT_SHARED_PREF, Context.MODE_PRIVATE);
            return preferences.getBoolean(key, false);
        }

        private void setFlag(String key, boolean flag) {
            Context context = getContext();
            if (context == null) {
                return;
            }
            SharedPreferences preferences = context.getSharedPreferences(AF_SEGMENT_SHARED_PREF, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, flag);
            editorCommit(editor);
        }

        private void editorCommit(SharedPreferences.Editor editor) {
            // Uses the asynchronous apply from API 9 onward and the synchronous commit below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                editor.apply();
            } else {
                editor.commit();
            }
        }

        private Context getContext() {
            return analytics.getApplication().getApplicationContext();
        }

        private Object getFromAttr(Object from) {
            // Missing attribution fields become empty strings, so the campaign map always has all
            // three keys.
            if (from == null) {
                return "";
            }
            return from;
        }
    }
}
