/*
 * Exercises AppsflyerPBAIntegration against the real AppsFlyer and Segment libraries under
 * Robolectric. Each Segment client built by analytics() copies every payload into the shared sent
 * list through source middleware, and tracksAfter polls that list because payloads may still be
 * arriving when a test checks. setUp points the integration's static cld hook at displayed, so
 * tests can count what it showed. AppsFlyer and its properties are process-wide singletons, so
 * only one test starts the library; the other test drives a conversion listener directly.
 */
package com.valmeria.musicnativebindingandroidlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.AppsFlyerProperties;
import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.BasePayload;
import com.segment.analytics.integrations.IdentifyPayload;
import com.segment.analytics.integrations.Integration;
import com.segment.analytics.integrations.TrackPayload;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppsflyerIntegrationTest {
    private Application application;
    /**
     * Copy-on-write, so tracksAfter can iterate it while the middleware may still be adding.
     */
    private final List<BasePayload> sent = new CopyOnWriteArrayList<>();
    private final List<Map<String, ?>> displayed = new ArrayList<>();
    /**
     * The single AppsFlyerProperties instance, read back to see what the integration set.
     */
    private final AppsFlyerProperties properties = AppsFlyerProperties.getInstance();

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.INTERNET);
        // cld is static, so it is pointed at this test instance's list before each test.
        AppsflyerPBAIntegration.cld = displayed::add;
    }

    /** A Segment client whose events are also kept here, as Segment's own source middleware sees them. */
    private Analytics analytics() {
        // A random write key gives each client built here a distinct key.
        return new Analytics.Builder(application, "key-" + UUID.randomUUID())
                .logLevel(Analytics.LogLevel.DEBUG)
                .useSourceMiddleware(chain -> {
                    // Records the payload, then passes it on unchanged so delivery goes on.
                    sent.add(chain.payload());
                    chain.proceed(chain.payload());
                })
                .build();
    }

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), until at least the expected number of tracks
     * is seen. It then waits another 100 ms so that a late extra payload would also be counted,
     * and returns whatever it found, so callers assert the exact size.
     */
    private List<TrackPayload> tracksAfter(int expected) throws InterruptedException {
        List<TrackPayload> tracks = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            tracks.clear();
            // Rebuilt on each pass from the whole sent list, keeping only track payloads in
            // arrival order.
            for (BasePayload payload : sent) if (payload instanceof TrackPayload) tracks.add((TrackPayload) payload);
            if (tracks.size() >= expected) break;
            Thread.sleep(20);
        }
        Thread.sleep(100);
        return tracks;
    }

    /** The conversion listener AppsFlyer was handed, found by its type in AppsFlyer's instance. */
    static AppsFlyerConversionListener registeredListener() throws IllegalAccessException {
        // Takes the first field declared on the instance's own class whose type is exactly
        // AppsFlyerConversionListener. Fields in superclasses or typed as a subtype are not seen,
        // and the AssertionError is thrown when none match.
        Object appsFlyer = AppsFlyerLib.getInstance();
        for (Field field : appsFlyer.getClass().getDeclaredFields()) {
            if (field.getType() == AppsFlyerConversionListener.class) {
                field.setAccessible(true);
                return (AppsFlyerConversionListener) field.get(appsFlyer);
            }
        }
        throw new AssertionError("AppsFlyer keeps no conversion listener");
    }

    private static boolean logged(String text) {
        // Matches a substring of any captured log message, under any tag.
        return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains(text));
    }

    /** AppsFlyer writes its log from its own threads. */
    static boolean awaitLogged(String text) throws InterruptedException {
        // Up to 100 tries 20 ms apart; the final logged call gives the answer even when the loop
        // ran out.
        for (int i = 0; i < 100 && !logged(text); i++) Thread.sleep(20);
        return logged(text);
    }

    /**
     * Builds an identify with a user id and a currencyCode trait, the two values the test expects
     * in AppsFlyerProperties afterwards.
     */
    private static IdentifyPayload identify(String userId, String currency) {
        Map<String, Object> traits = new HashMap<>();
        traits.put("currencyCode", currency);
        return new IdentifyPayload.Builder().userId(userId).traits(traits).build();
    }

    @Test
    public void factoryStartsAppsFlyerAndIdentifyLogsTheSessionOnlyWithPba() throws Exception {
        // AppsFlyer starts once per process: this is the only test here that starts it.
        AppsflyerPBAIntegration.PBAIntegrationEnabled = true;
        // Both static flags are set before create, so the factory sees PBA and debug logging on.
        AppsflyerPBAIntegration.DebugEnabled = true;
        // With trackAttributionData set, the factory is expected to register its own
        // ConversionListener, which is checked below.
        ValueMap settings = new ValueMap().putValue("appsFlyerDevKey", "abcdef").putValue("trackAttributionData", true);
        Integration<?> integration = AppsflyerPBAIntegration.FACTORY.create(settings, analytics());

        assertEquals("AppsFlyer", AppsflyerPBAIntegration.FACTORY.key());
        // The dev key shows in the log only in the masked form "a*****ef", never as "abcdef".
        assertTrue(logged("a*****ef"));
        assertFalse(logged("abcdef"));
        assertTrue(properties.isEnableLog());
        // AppsFlyer is told to wait for a customer id before it starts.
        assertTrue(properties.getBoolean(AppsFlyerProperties.AF_WAITFOR_CUSTOMERID, false));
        assertTrue(registeredListener() instanceof AppsflyerPBAIntegration.ConversionListener);

        // With PBA on, identify copies the currency and user id into AppsFlyer and clears the wait
        // flag.
        integration.identify(identify("user-7", "EUR"));
        assertEquals("EUR", properties.getString(AppsFlyerProperties.CURRENCY_CODE));
        assertEquals("user-7", properties.getString(AppsFlyerProperties.APP_USER_ID));
        // The id AppsFlyer waited for has come, and the session is logged.
        assertFalse(properties.getBoolean(AppsFlyerProperties.AF_WAITFOR_CUSTOMERID, true));
        assertTrue(awaitLogged("CustomerUserId set: user-7 - Initializing AppsFlyer"));

        // Without PBA only the id is set: no session is logged for it.
        AppsflyerPBAIntegration.PBAIntegrationEnabled = false;
        // Waiting is switched back on by hand, so the next identify starts from the same state.
        AppsFlyerLib.getInstance().waitForCustomerUserId(true);

        integration.identify(identify("user-8", "USD"));
        assertTrue(awaitLogged("setCustomerUserId = user-8"));
        // Only the id setter's log line appears; no session start is logged for user-8.
        assertFalse(logged("CustomerUserId set: user-8"));
        assertEquals("USD", properties.getString(AppsFlyerProperties.CURRENCY_CODE));
        assertEquals("user-8", properties.getString(AppsFlyerProperties.APP_USER_ID));

        Map<String, Object> song = new HashMap<>();
        song.put("song", "Yesterday");
        // The track is not forwarded; the integration is expected to log "Not sending" with the
        // event name and its properties instead.
        integration.track(new TrackPayload.Builder().userId("user-7").event("Song Played").properties(song).build());
        assertTrue(logged("Not sending appsflyer.trackEvent(context, Song Played, {song=Yesterday})"));
    }

    @Test
    public void conversionDataIsTrackedOncePerInstallAndRetargetingOpensOnly() throws Exception {
        // The listener that the factory hands AppsFlyer with trackAttributionData; AppsFlyer's
        // servers, which would call it, can't be reached.
        AppsFlyerConversionListener listener = new AppsflyerPBAIntegration.ConversionListener(analytics());

        Map<String, Object> conversion = new HashMap<>();
        conversion.put("media_source", "radio");
        conversion.put("campaign", "spring");
        conversion.put("af_status", "Non-organic");
        listener.onConversionDataSuccess(conversion);
        // An equal map is delivered a second time, yet only one Install Attributed track may come
        // of it.
        listener.onConversionDataSuccess(new HashMap<>(conversion));

        List<TrackPayload> tracks = tracksAfter(1);
        assertEquals(1, tracks.size());
        TrackPayload install = tracks.get(0);
        assertEquals("Install Attributed", install.event());
        assertEquals("AppsFlyer", install.properties().getString("provider"));
        assertEquals("Non-organic", install.properties().getString("af_status"));
        // media_source and campaign move into a nested campaign map as source and name, and no
        // top-level adgroup is added. A missing adgroup becomes an empty ad_group.
        assertFalse(install.properties().containsKey("media_source"));
        assertFalse(install.properties().containsKey("adgroup"));
        Map<String, Object> campaign = install.properties().getValueMap("campaign");
        assertEquals("radio", campaign.get("source"));
        assertEquals("spring", campaign.get("name"));
        assertEquals("", campaign.get("ad_group"));
        // Both conversion calls are shown through cld even though only one is tracked. The first
        // has type onInstallConversionData.
        assertEquals(2, displayed.size());
        assertEquals("onInstallConversionData", displayed.get(0).get("type"));

        Map<String, String> open = new HashMap<>();
        open.put("is_retargeting", "false");
        // An open whose is_retargeting is "false" tracks nothing.
        listener.onAppOpenAttribution(open);
        Map<String, String> retargeting = new HashMap<>();
        retargeting.put("is_retargeting", "true");
        retargeting.put("adgroup", "morning");
        listener.onAppOpenAttribution(retargeting);

        // Two tracks in all: the install and one Reengagement Attributed, whose campaign ad_group
        // comes from adgroup.
        tracks = tracksAfter(2);
        assertEquals(2, tracks.size());
        assertEquals("Reengagement Attributed", tracks.get(1).event());
        assertEquals("morning", tracks.get(1).properties().getValueMap("campaign").get("ad_group"));
        // Each app-open callback is displayed, retargeting or not, which brings the count to four.
        assertEquals(4, displayed.size());
        assertEquals("onAppOpenAttribution", displayed.get(2).get("type"));
    }
}
