/*
 * Drives MarketingCloudNativeAndroid and MarketingCloudProxy against the Marketing Cloud SDK under
 * Robolectric. It covers the init status and config, in-app messages held until messaging is
 * enabled, the fields copied into InAppMessageInfo, contact keys queued before the SDK is ready,
 * and proxy settings applied before or after init. setUp runs a failing init and turns messaging
 * off before each test. Every listener callback is recorded as a short string in heard, and each
 * show request's info is kept in infos for field checks.
 */
package com.valmeria.musicnativebindingandroidlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Typeface;

import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarketingCloudTest {
    private Application application;
    /**
     * Collects what callbacks report: InitStatus values or contact-key booleans.
     */
    private final List<Object> results = new ArrayList<>();
    private final List<String> heard = new ArrayList<>();

    /**
     * Refers to infos, which is declared later; that works because the field is only read when a
     * callback fires, after construction.
     */
    private final IInAppMessagingListener listener = new IInAppMessagingListener() {
        public void OnMessageShowed(InAppMessageInfo info) { heard.add("showed " + info.Id); }
        public void OnMessageDismissed(InAppMessageInfo info) { heard.add("dismissed " + info.Id); }
        public void OnHandleUrl(String url) { heard.add("url " + url); }
        // shown tells whether the message was displayed at once; the tests expect false while
        // messaging is off.
        public void OnShowMessageRequested(InAppMessageInfo info, boolean shown) {
            heard.add("requested " + info.Id + " " + shown);
            infos.add(info);
        }
    };
    private final List<InAppMessageInfo> infos = new ArrayList<>();

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // The SDK is process-wide: an init that fails leaves it not ready, as each test expects at its start.
        MarketingCloudInitConfig unusable = config();
        // With no access token Initialize fails; the first test shows this reported as UNUSABLE.
        unusable.AccessToken = null;
        MarketingCloudNativeAndroid.Initialize(unusable, null);
        // Messaging is switched off as well, so an enable from an earlier test does not carry
        // over.
        MarketingCloudNativeAndroid.EnableInAppMessaging(false);
    }

    private MarketingCloudInitConfig config() {
        MarketingCloudInitConfig cfg = new MarketingCloudInitConfig();
        cfg.Context = application;
        cfg.ApplicationId = "app-id";
        cfg.AccessToken = "token";
        // Notification taps are to open this activity, with the notification's URL stored under
        // OpenDirectKey.
        cfg.MainActivityClass = karaoke.android.MainActivity.class;
        cfg.OpenDirectKey = "open_direct";
        cfg.InAppMessagingListener = listener;
        return cfg;
    }

    /**
     * A modal message whose title, body, media, activity id and single url button all derive from
     * id, so infos can be checked field by field.
     */
    private static InAppMessage message(String id) {
        return new InAppMessage(id, "activity-" + id, InAppMessage.Type.modal, new InAppMessage.TextField("Title " + id),
                new InAppMessage.TextField("Body " + id), new InAppMessage.Media("https://media/" + id),
                Arrays.asList(new InAppMessage.Button("b1", "Open", InAppMessage.Button.ActionType.url, "https://open")));
    }

    @Test
    public void initializeReportsTheSdkStatusAndSetsNotificationsAndUrls() throws Exception {
        MarketingCloudInitConfig cfg = config();
        cfg.NotificationChannelId = "news";
        // results::add receives one status per Initialize call.
        MarketingCloudNativeAndroid.Initialize(cfg, results::add);
        // Robolectric's device has no Play services: the SDK starts degraded, and that is resolvable.
        assertEquals(Arrays.asList(MarketingCloudNativeAndroid.InitStatus.GOOGLE_PLAY_SERVICES_RESOLVABLE_ERROR), results);

        MarketingCloudConfig config = MarketingCloudSdk.getInstance().getConfig();
        assertEquals("app-id", config.applicationId());
        NotificationCustomizationOptions options = config.notificationCustomizationOptions();
        NotificationMessage message = new NotificationMessage("https://songs/42");
        // The channel provider returns the configured NotificationChannelId for a message.
        assertEquals("news", options.channelIdProvider().getNotificationChannelId(application, message));
        PendingIntent tap = options.launchIntentProvider().getNotificationPendingIntent(application, message);
        Intent opened = shadowOf(tap).getSavedIntent();
        // The tap intent targets MainActivity and carries the notification URL under
        // "open_direct".
        assertEquals(karaoke.android.MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://songs/42", opened.getStringExtra("open_direct"));

        // URL handling tells the listener through OnHandleUrl and also returns an ACTION_VIEW
        // intent for the URL.
        PendingIntent view = config.urlHandler().handleUrl(application, "https://songs/7", "action");
        assertEquals(Arrays.asList("url https://songs/7"), heard);
        assertEquals(Intent.ACTION_VIEW, shadowOf(view).getSavedIntent().getAction());
        assertEquals("https://songs/7", shadowOf(view).getSavedIntent().getDataString());

        // Without a channel id no provider is given; without a callback nothing fails.
        MarketingCloudNativeAndroid.Initialize(config(), null);
        assertNull(MarketingCloudSdk.getInstance().getConfig().notificationCustomizationOptions().channelIdProvider());

        MarketingCloudInitConfig noToken = config();
        noToken.AccessToken = null;
        MarketingCloudNativeAndroid.Initialize(noToken, results::add);
        // The second status, after the first init's resolvable error.
        assertEquals(MarketingCloudNativeAndroid.InitStatus.UNUSABLE, results.get(1));
    }

    @Test
    public void heldMessageIsShownOnceMessagingIsTurnedOn() {
        MarketingCloudNativeAndroid.Initialize(config(), null);
        InAppMessageManager manager = MarketingCloudSdk.getInstance().getInAppMessageManager();

        // With messaging off the message is held: nothing is shown, and the listener hears
        // requested with false.
        manager.messageArrived(message("m1"));
        assertNull(manager.shownMessage());
        assertEquals(Arrays.asList("requested m1 false"), heard);

        // Turning messaging on shows the held message.
        MarketingCloudNativeAndroid.EnableInAppMessaging(true);
        assertEquals("m1", manager.shownMessage().id());
        manager.closeMessage();
        // Off and on again after the close shows nothing more, because the held message was used
        // once.
        MarketingCloudNativeAndroid.EnableInAppMessaging(false);
        MarketingCloudNativeAndroid.EnableInAppMessaging(true);
        assertEquals(Arrays.asList("requested m1 false", "showed m1", "dismissed m1"), heard);

        // With messaging on, a new message is shown at once: requested with true, then showed, and
        // closing it reports dismissed.
        manager.messageArrived(message("m2"));
        manager.closeMessage();
        assertEquals(Arrays.asList("requested m1 false", "showed m1", "dismissed m1", "requested m2 true", "showed m2", "dismissed m2"), heard);
    }

    @Test
    public void heldMessageIsShownOnceWhenMessagingIsTurnedOnBeforeTheSdkIsReady() {
        MarketingCloudNativeAndroid.Initialize(config(), null);
        InAppMessageManager first = MarketingCloudSdk.getInstance().getInAppMessageManager();
        // m6 is held while messaging is off; setUp then makes the SDK not ready again.
        first.messageArrived(message("m6"));
        setUp();
        // Toggled three times while not ready, yet m6 is shown exactly once after init succeeds,
        // not once per enable.
        MarketingCloudNativeAndroid.EnableInAppMessaging(true);
        MarketingCloudNativeAndroid.EnableInAppMessaging(false);
        MarketingCloudNativeAndroid.EnableInAppMessaging(true);
        MarketingCloudNativeAndroid.Initialize(config(), null);
        assertEquals(Arrays.asList("requested m6 false", "showed m6"), heard);

        // A message held after an enable that is still waiting is kept, and shown on the next one.
        InAppMessageManager second = MarketingCloudSdk.getInstance().getInAppMessageManager();
        // Closing m6 adds dismissed, and messaging goes off.
        second.closeMessage();
        MarketingCloudNativeAndroid.EnableInAppMessaging(false);
        // m7 is held while messaging is off, and setUp makes the SDK not ready again.
        second.messageArrived(message("m7"));
        setUp();
        // The trace ends with m7 and m8 each requested with false, then only m8 shown after the
        // final enable.
        MarketingCloudNativeAndroid.EnableInAppMessaging(true);
        MarketingCloudNativeAndroid.EnableInAppMessaging(false);
        second.messageArrived(message("m8"));
        MarketingCloudNativeAndroid.Initialize(config(), null);
        MarketingCloudNativeAndroid.EnableInAppMessaging(true);
        assertEquals(Arrays.asList("requested m6 false", "showed m6", "dismissed m6", "requested m7 false",
                "requested m8 false", "showed m8"), heard);
    }

    @Test
    public void messageInfoCarriesWhatTheMessageHolds() {
        MarketingCloudNativeAndroid.Initialize(config(), null);
        InAppMessageManager manager = MarketingCloudSdk.getInstance().getInAppMessageManager();
        manager.messageArrived(message("m3"));
        // Null fields and media with no URL: the info keeps those null and gives an empty Buttons
        // array rather than null.
        manager.messageArrived(new InAppMessage("m4", null, null, null, null, new InAppMessage.Media(null), null));

        // infos fills in arrival order through OnShowMessageRequested.
        InAppMessageInfo full = infos.get(0);
        assertEquals("m3", full.Id);
        assertEquals("activity-m3", full.ActivityInstanceId);
        assertEquals("Title m3", full.Title);
        assertEquals("Body m3", full.Message);
        assertEquals("https://media/m3", full.MediaUrl);
        // Type is the enum constant's name as text.
        assertEquals("modal", full.Type);
        assertEquals(1, full.Buttons.length);
        assertEquals("b1", full.Buttons[0].Id);
        assertEquals("Open", full.Buttons[0].Text);
        assertEquals("url", full.Buttons[0].ActionType);
        assertEquals("https://open", full.Buttons[0].Action);

        InAppMessageInfo bare = infos.get(1);
        assertEquals("m4", bare.Id);
        assertNull(bare.Title);
        assertNull(bare.Message);
        assertNull(bare.MediaUrl);
        assertNull(bare.Type);
        assertEquals(0, bare.Buttons.length);
    }

    @Test
    public void contactKeyIsCommittedOnceTheSdkIsReady() {
        // Before the SDK is ready, keys are not committed and no callback is called.
        MarketingCloudNativeAndroid.SetContactKey("first", results::add);
        MarketingCloudNativeAndroid.SetContactKey("second", results::add);
        assertTrue(results.isEmpty());

        MarketingCloudNativeAndroid.Initialize(config(), null);
        // Init commits the queued keys: both callbacks get true, and the later key, second, is the
        // one stored.
        assertEquals(Arrays.asList(true, true), results);
        assertEquals("second", MarketingCloudSdk.getInstance().getRegistrationManager().getContactKey());

        // After init the key is set at once, and a null callback is accepted.
        MarketingCloudNativeAndroid.SetContactKey("third", null);
        assertEquals("third", MarketingCloudSdk.getInstance().getRegistrationManager().getContactKey());
    }

    @Test
    public void proxyReachesTheSdkBeforeAndAfterInit() {
        Typeface typeface = Typeface.MONOSPACE;
        // Set before init, and found on the in-app manager once the SDK exists.
        MarketingCloudProxy.SetTypeface(typeface);
        MarketingCloudProxy.SetStatusBarColor(0xFF112233);
        MarketingCloudNativeAndroid.Initialize(config(), null);
        InAppMessageManager manager = MarketingCloudSdk.getInstance().getInAppMessageManager();
        assertSame(typeface, manager.getTypeface());
        assertEquals(0xFF112233, manager.getStatusBarColor());
        // After init the proxy changes the manager directly.
        MarketingCloudProxy.SetStatusBarColor(0xFF445566);
        assertEquals(0xFF445566, manager.getStatusBarColor());

        // The device id stays the same across calls.
        String id = MarketingCloudProxy.GetDeviceId();
        assertNotNull(id);
        assertEquals(id, MarketingCloudProxy.GetDeviceId());

        // Enabling through the proxy acts as the native call does: the next message is shown at
        // once.
        MarketingCloudProxy.EnableInAppMessaging(true);
        manager.messageArrived(message("m5"));
        assertEquals("m5", manager.shownMessage().id());
    }
}
