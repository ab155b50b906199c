/*
 * Exercises SegmentProxy under Robolectric against the real Segment Analytics code. One test
 * starts a loopback HTTPS server with a freshly generated self-signed certificate and initializes
 * SegmentProxy with that server as proxy. It then sends track, screen, identify and alias events
 * plus a flush, polls the recorded uploads and checks the batch JSON. The other test reads private
 * Analytics fields by reflection to see which integrations, log level, lifecycle flag and
 * connection factory each initialize overload installs. Analytics keeps a static singleton, so it
 * is cleared before each test and between the initializations inside a test; otherwise
 * Analytics.with would keep handing back the first instance.
 */
package com.valmeria.musicnativebindingandroidlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.segment.analytics.Analytics;
import com.segment.analytics.ConnectionFactory;
import com.segment.analytics.android.integrations.mixpanel.MixpanelIntegration;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
// Robolectric's Conscrypt provider cannot set up the JDK's TLS, which the local HTTPS server and
// Segment's connections use here.
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SegmentProxyTest {
    private Application application;
    /**
     * Set only once a test calls startServer; tearDown stops it with no delay so its port is
     * released.
     */
    private HttpsServer server;
    /**
     * One entry per received request: the path, a space, then the decoded body, e.g.
     * "/api/v1/import {"batch":[...]}". It is copy-on-write because server threads add to it while
     * the test thread iterates.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        // The installer grants what the manifest asks for; Robolectric grants nothing itself.
        shadowOf(application).grantPermissions(Manifest.permission.INTERNET);
        // A null owner means the static field, so no instance from an earlier test is in place
        // when initialize runs.
        setSegmentField(null, "singleton", null);
    }

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    /**
     * With a null owner this reads a static field of Analytics; otherwise it reads a field
     * declared on the owner's exact runtime class, since getDeclaredField does not search
     * superclasses and throws NoSuchFieldException for inherited fields.
     */
    static Object segmentField(Object owner, String name) throws Exception {
        Field field = (owner == null ? Analytics.class : owner.getClass()).getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Unlike segmentField, this always looks the field up on Analytics, so owner must be null for
     * a static field or an Analytics instance.
     */
    private static void setSegmentField(Object owner, String name, Object value) throws Exception {
        Field field = Analytics.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    /** A local HTTPS server on loopback, trusted by this JVM's HTTPS connections, recording each request. */
    private String startServer() throws Exception {
        File store = File.createTempFile("proxy", ".p12");
        // keytool rejects an existing empty file as a keystore, so only the unique name is kept
        // and the file is removed before keytool writes it.
        store.delete();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "proxy", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext", "san=ip:127.0.0.1",
                "-validity", "2", "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "secret", "-keypass", "secret")
                .redirectErrorStream(true).start();
        // A nonzero exit code means no keystore was written, so the test stops here.
        assertEquals(0, keytool.waitFor());
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, "secret".toCharArray());
        }
        // From here on the key lives only in the loaded KeyStore.
        store.delete();
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        keys.init(keyStore, "secret".toCharArray());
        // The same store serves as the server's key and as the client's only trust anchor, so
        // exactly this certificate is trusted.
        TrustManagerFactory trust = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        trust.init(keyStore);
        SSLContext context = SSLContext.getInstance("TLS", "SunJSSE");
        context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
        // Every HttpsURLConnection opened later in this JVM without its own factory uses this
        // context, which is how Segment's uploads reach the server; tearDown does not undo the
        // setting.
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());

        // Port 0 lets the system pick a free port; backlog 0 uses the system default.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", exchange -> {
            InputStream body = exchange.getRequestBody();
            // Bodies sent with gzip Content-Encoding are unzipped, so the recorded text is plain
            // JSON.
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) body = new GZIPInputStream(body);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            body.transferTo(bytes);
            requests.add(exchange.getRequestURI().getPath() + " " + bytes.toString(StandardCharsets.UTF_8));
            // A length of -1 sends the 200 with no response body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        // The result carries no scheme or path: it is passed to initialize as the proxy host, and
        // the proxy code adds both, as the last assertion of the second test shows for
        // proxy.example.
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Returns the first batch entry whose type matches; if none does, it fails with the whole
     * batch in the message.
     */
    private static JSONObject event(JSONArray batch, String type) throws JSONException {
        for (int i = 0; i < batch.length(); i++) {
            if (batch.getJSONObject(i).getString("type").equals(type)) return batch.getJSONObject(i);
        }
        throw new AssertionError("no " + type + " in " + batch);
    }

    /**
     * Tries up to 300 rounds 50 ms apart, roughly 15 seconds. Each round first runs the tasks
     * queued on Robolectric's paused main looper, which Segment needs to move events along, then
     * scans every recorded request.
     */
    private String awaitRequestContaining(String text) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String request : requests) {
                if (request.contains(text)) return request;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no request with " + text + " in " + requests);
    }

    @Test
    public void eventsReachSegmentThroughTheProxy() throws Exception {
        String proxy = startServer();
        // The proxy is the host:port from startServer, so uploads land on the local server.
        SegmentProxy.initialize(application, "key-" + UUID.randomUUID(), false, new AppsflyerConfig(), proxy, true);

        Map<String, Object> song = new HashMap<>();
        song.put("song", "Yesterday");
        song.put("plays", 2);
        SegmentProxy.track(application, "Song Played", song);
        SegmentProxy.screen(application, "Catalog", null);
        Map<String, Object> traits = new HashMap<>();
        traits.put("plan", "pro");
        SegmentProxy.identify(application, "user-1", traits);
        SegmentProxy.alias(application, "user-2");
        SegmentProxy.flush(application);

        // alias is sent last, so waiting for its user id waits for the batch that holds it; the
        // asserts below expect all four events in that same request.
        String request = awaitRequestContaining("user-2");
        // The proxy path is /api/v1/import, matching how upload("api.segment.io/v1") maps to
        // /api/v1/import in the second test.
        assertTrue(request, request.startsWith("/api/v1/import "));
        // Everything after the first space is the JSON body.
        JSONArray batch = new JSONObject(request.substring(request.indexOf(' ') + 1)).getJSONArray("batch");
        JSONObject track = event(batch, "track");
        assertEquals("Song Played", track.getString("event"));
        assertEquals("Yesterday", track.getJSONObject("properties").getString("song"));
        assertEquals(2, track.getJSONObject("properties").getInt("plays"));
        JSONObject screen = event(batch, "screen");
        assertEquals("Catalog", screen.getString("name"));
        // A screen sent with null properties arrives with an empty properties object.
        assertEquals(0, screen.getJSONObject("properties").length());
        JSONObject identify = event(batch, "identify");
        assertEquals("user-1", identify.getString("userId"));
        assertEquals("pro", identify.getJSONObject("traits").getString("plan"));
        assertEquals("user-2", event(batch, "alias").getString("userId"));

        Analytics analytics = Analytics.with(application);
        // identify keeps the user id in the locally stored traits; reset clears it, so the second
        // read gives null.
        assertEquals("user-1", analytics.getAnalyticsContext().traits().userId());
        SegmentProxy.reset(application);
        assertNull(analytics.getAnalyticsContext().traits().userId());

        // Only api.segment.io goes through the proxy; the settings host keeps its own.
        ConnectionFactory connections = (ConnectionFactory) segmentField(segmentField(analytics, "client"), "connectionFactory");
        // Fetching project settings still targets Segment's CDN host, while upload targets the
        // loopback address.
        HttpURLConnection settings = connections.projectSettings("key");
        assertEquals("cdn-settings.segment.com", settings.getURL().getHost());
        assertEquals("127.0.0.1", connections.upload("api.segment.io/v1").getURL().getHost());
    }

    @Test
    public void initializeBuildsTheSingletonWithTheAskedIntegrations() throws Exception {
        // Both flags start true, so reading false afterwards proves initialize wrote them.
        AppsflyerPBAIntegration.DebugEnabled = true;
        AppsflyerPBAIntegration.PBAIntegrationEnabled = true;
        SegmentProxy.initialize(application, "key-" + UUID.randomUUID());
        Analytics analytics = Analytics.with(application);
        List<?> factories = (List<?>) segmentField(analytics, "factories");
        // Lifecycle event tracking is on for the two-argument overload, read from the private
        // callback object.
        assertEquals(Boolean.TRUE, segmentField(segmentField(analytics, "activityLifecycleCallback"), "shouldTrackApplicationLifecycleEvents"));
        assertTrue(factories.contains(MixpanelIntegration.FACTORY));
        assertTrue(factories.contains(AppsflyerPBAIntegration.FACTORY));
        // The short overloads set the AppsFlyer flags from their own config: both off.
        assertFalse(AppsflyerPBAIntegration.DebugEnabled);
        assertFalse(AppsflyerPBAIntegration.PBAIntegrationEnabled);
        assertSame(Analytics.LogLevel.NONE, analytics.getLogLevel());
        // This checks the exact class: with no proxy the plain ConnectionFactory is installed, not
        // the proxying one the first test relies on.
        assertSame(ConnectionFactory.class, segmentField(segmentField(analytics, "client"), "connectionFactory").getClass());

        // Without clearing, Analytics.with would return the first instance and assertNotSame would
        // fail.
        setSegmentField(null, "singleton", null);
        // With these arguments neither Mixpanel nor AppsFlyer is added, and the log level becomes
        // DEBUG.
        SegmentProxy.initialize(application, "key-" + UUID.randomUUID(), false, new AppsflyerConfig(false, true, true), null, true);
        Analytics second = Analytics.with(application);
        assertNotSame(analytics, second);
        List<?> secondFactories = (List<?>) segmentField(second, "factories");
        assertFalse(secondFactories.contains(MixpanelIntegration.FACTORY));
        assertFalse(secondFactories.contains(AppsflyerPBAIntegration.FACTORY));
        assertFalse(AppsflyerPBAIntegration.PBAIntegrationEnabled);
        assertSame(Analytics.LogLevel.DEBUG, second.getLogLevel());
        assertSame(ConnectionFactory.class, segmentField(segmentField(second, "client"), "connectionFactory").getClass());

        setSegmentField(null, "singleton", null);
        // The three-argument overload with a proxy host installs a proxying connection factory.
        SegmentProxy.initialize(application, "key-" + UUID.randomUUID(), "proxy.example");
        ConnectionFactory proxied = (ConnectionFactory) segmentField(segmentField(Analytics.with(application), "client"), "connectionFactory");
        assertEquals("https://proxy.example/api/v1/import", proxied.upload("api.segment.io/v1").getURL().toString());
    }
}
