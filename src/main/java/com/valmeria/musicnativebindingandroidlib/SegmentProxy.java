/*
 * Sets up Segment analytics as a process-wide singleton and forwards track, screen, identify,
 * alias, reset and flush calls to it. The two shorter initialize overloads call the six-argument
 * one. It registers optional Mixpanel and Appsflyer integrations, can route requests through a
 * proxy host, and installs the built Analytics with setSingletonInstance. All the other methods
 * fetch that instance with Analytics.with(context), so initialize has to run first.
 */
package com.valmeria.musicnativebindingandroidlib;

import android.content.Context;
import android.net.Uri;

import com.segment.analytics.Analytics;
import com.segment.analytics.ConnectionFactory;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;
import com.segment.analytics.android.integrations.mixpanel.MixpanelIntegration;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

public class SegmentProxy {
    private static final AppsflyerConfig DEFAULT_APPSFLYER_CONFIG = new AppsflyerConfig(true, false, false);

    /**
     * Shortest overload: Mixpanel on, the default Appsflyer config, no proxy (empty string) and no
     * debug logging.
     */
    public static void initialize(Context context,
                                  String writeKey) {

        initialize(context, writeKey, true, DEFAULT_APPSFLYER_CONFIG, "", false);
    }

    /**
     * Same defaults plus a proxy host; a null or empty host still means no proxy.
     */
    public static void initialize(Context context,
                                  String writeKey,
                                  String proxyBaseUrl) {

        initialize(context, writeKey, true, DEFAULT_APPSFLYER_CONFIG, proxyBaseUrl, false);
    }

    public static void initialize(Context context,
                                  String writeKey,
                                  boolean useMixpanel,
                                  AppsflyerConfig appsflyerConfig,
                                  final String proxyBaseUrl,
                                  boolean debugLog) {

        // Lifecycle events, attribution and device id collection are turned on in every
        // configuration.
        Analytics.Builder builder = new Analytics.Builder(context, writeKey);
        builder.trackApplicationLifecycleEvents();
        builder.trackAttributionInformation();
        builder.collectDeviceId(true);

        if (useMixpanel) {
            builder.use(MixpanelIntegration.FACTORY);
        }
        // The Appsflyer flags are static fields on the integration class, so they are set before
        // its factory is registered and affect the whole process.
        if (appsflyerConfig != null && appsflyerConfig.AppsflyerPluginEnabled) {
            AppsflyerPBAIntegration.DebugEnabled = appsflyerConfig.DebugEnabled;
            AppsflyerPBAIntegration.PBAIntegrationEnabled = appsflyerConfig.PBAIntegrationEnabled;
            builder.use(AppsflyerPBAIntegration.FACTORY);
        }

        if (proxyBaseUrl != null && !proxyBaseUrl.isEmpty()) {
            builder.connectionFactory(new ConnectionFactory() {
                @Override
                protected HttpURLConnection openConnection(String url) throws IOException {
                    Uri originalUri = Uri.parse(url);
                    String originalHost = originalUri.getHost();
                    String originalPath = originalUri.getPath();
                    String fixedUrl = "https://";
                    if (originalHost.equals("api.segment.io")) {
                        fixedUrl += proxyBaseUrl + "/api";
                    } else {
                        fixedUrl += originalHost;
                    }
                    fixedUrl += originalPath;
                    return super.openConnection(fixedUrl);
                }
            });
        }

        if (debugLog){
            builder.logLevel(Analytics.LogLevel.DEBUG);
        }

        Analytics.setSingletonInstance(builder.build());
    }

    /**
     * Copies the map into Segment Properties; a null map sends the event with empty properties.
     */
    public static void track(Context context, String eventName, Map<String, Object> eventProperties){
        Properties properties = new Properties();
        if(eventProperties != null){
            for(Map.Entry<String, Object> property: eventProperties.entrySet()){
                properties.put(property.getKey(), property.getValue());
            }
        }
        Analytics.with(context).track(eventName, properties);
    }

    /**
     * Same copying as track, but records a screen view under eventName.
     */
    public static void screen(Context context, String eventName, Map<String, Object> eventProperties){
        Properties properties = new Properties();
        if(eventProperties != null){
            for(Map.Entry<String, Object> property: eventProperties.entrySet()){
                properties.put(property.getKey(), property.getValue());
            }
        }
        Analytics.with(context).screen(eventName, properties);
    }

    /**
     * Map entries become user traits for the identifier, and no per-call options are passed.
     */
    public static void identify(Context context, String identifier, Map<String, Object> eventProperties){
        Traits traits = new Traits();
        if (eventProperties != null) {
            for(Map.Entry<String, Object> property: eventProperties.entrySet()){
                traits.put(property.getKey(), property.getValue());
            }
        }
        Analytics.with(context).identify(identifier, traits, null);
    }

    public static void alias(Context context, String newId){
        Analytics.with(context).alias(newId);
    }

    public static void reset(Context context){
        Analytics.with(context).reset();
    }

    public static void flush(Context context){
        Analytics.with(context).flush();
    }
}
