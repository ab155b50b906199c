/*
 * Checks that the static AppsflyerProxy methods reach AppsFlyer. The uid getter is expected to
 * match AppsFlyer's stored uid, SetDebugLog to flip the log flag, and Start to make AppsFlyer log
 * its start. A registered proxy listener is expected to receive each of the four AppsFlyer
 * callbacks with the same objects. The listener AppsFlyer holds is found through
 * AppsflyerIntegrationTest's reflective helper and called directly.
 */
package com.valmeria.musicnativebindingandroidlib;

import static com.valmeria.musicnativebindingandroidlib.AppsflyerIntegrationTest.awaitLogged;
import static com.valmeria.musicnativebindingandroidlib.AppsflyerIntegrationTest.registeredListener;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppsflyerProxyTest {
    @Test
    public void appsflyerProxyReachesAppsFlyer() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        String uid = AppsflyerProxy.getAppsFlyerUID(application);
        assertNotNull(uid);
        // Compared with the value AppsFlyer keeps under the "uid" key.
        assertEquals(AppsFlyerProperties.getInstance().getString("uid"), uid);

        // Set false first, so the true that follows is a real change whatever an earlier test
        // left.
        AppsflyerProxy.SetDebugLog(false);
        assertFalse(AppsFlyerProperties.getInstance().isEnableLog());
        AppsflyerProxy.SetDebugLog(true);
        assertTrue(AppsFlyerProperties.getInstance().isEnableLog());

        // AppsFlyer keeps the key to itself: its own log shows that it started.
        AppsflyerProxy.Start(application, "abcdef");
        // Polls the log, because AppsFlyer writes it from its own threads.
        assertTrue(awaitLogged("Starting AppsFlyer"));

        List<Object> heard = new ArrayList<>();
        AppsflyerProxy.RegisterConversionListener(application, new AppsflyerProxy.IAppsFlyerConversionListener() {
            public void OnConversionDataSuccess(Map<String, Object> data) { heard.add(data); }
            public void OnConversionDataFail(String error) { heard.add(error); }
            public void OnAppOpenAttribution(Map<String, String> data) { heard.add(data); }
            public void OnAttributionFailure(String error) { heard.add(error); }
        });
        // The object AppsFlyer holds is not the anonymous listener, so calling it shows that each
        // method forwards to the matching one.
        AppsFlyerConversionListener listener = registeredListener();
        Map<String, Object> conversion = new HashMap<>();
        Map<String, String> open = new HashMap<>();
        listener.onConversionDataSuccess(conversion);
        listener.onConversionDataFail("no conversion");
        listener.onAppOpenAttribution(open);
        listener.onAttributionFailure("no attribution");
        assertEquals(4, heard.size());
        // Maps arrive as the same instances and in call order, and error strings pass through as
        // given.
        assertSame(conversion, heard.get(0));
        assertEquals("no conversion", heard.get(1));
        assertSame(open, heard.get(2));
        assertEquals("no attribution", heard.get(3));
    }
}
