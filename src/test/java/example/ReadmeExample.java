/*
 * Runs the README's walkthrough as one Robolectric test, printing each step. It initializes
 * SegmentProxy, tracks an event and polls Robolectric's captured log for it. It starts Marketing
 * Cloud through MarketingCloudNativeAndroid with a listener, sets a contact key, and feeds an
 * in-app message while messaging is off, then turns messaging on. Last it evaluates an event-rule
 * predicate and calls two Kotlin facade functions. It asserts nothing, so it passes unless a call
 * throws, and its value is the printed output.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.events.Rule.Operator;
import com.salesforce.marketingcloud.events.predicates.AndPredicate;
import com.salesforce.marketingcloud.events.predicates.IntegerPredicate;
import com.salesforce.marketingcloud.events.predicates.StringPredicate;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.valmeria.musicnativebindingandroidlib.AppsflyerConfig;
import com.valmeria.musicnativebindingandroidlib.IInAppMessagingListener;
import com.valmeria.musicnativebindingandroidlib.InAppMessageInfo;
import com.valmeria.musicnativebindingandroidlib.MarketingCloudInitConfig;
import com.valmeria.musicnativebindingandroidlib.MarketingCloudNativeAndroid;
import com.valmeria.musicnativebindingandroidlib.SegmentProxy;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The README's example: run with mvn -q test -Dtest=ReadmeExample */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric grants no permissions by itself, and Segment's uploads need INTERNET.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);

        // Segment: the singleton, then an event with two properties.
        SegmentProxy.initialize(app, "example-write-key", false, new AppsflyerConfig(), null, true);
        // Insertion order is kept, so the printed map lists song before duration.
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("song", "Yesterday");
        properties.put("duration", 125);
        SegmentProxy.track(app, "Song Played", properties);
        System.out.println("Segment: track Song Played " + properties);
        // Segment hands events to its integrations from the main thread, once it has its settings.
        for (int i = 0; i < 100 && ShadowLog.getLogs().stream().noneMatch(l -> l.msg.contains("Song Played")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Prints every matching log line, or none if the wait ran out.
        ShadowLog.getLogs().stream().filter(l -> l.msg.contains("Song Played"))
                .forEach(l -> System.out.println("Segment: " + l.msg));

        // Marketing Cloud: start, contact key, a message held while in-app messaging is off.
        MarketingCloudInitConfig cfg = new MarketingCloudInitConfig();
        cfg.Context = app;
        cfg.ApplicationId = "example-app";
        cfg.AccessToken = "example-token";
        cfg.MainActivityClass = karaoke.android.MainActivity.class;
        cfg.InAppMessagingListener = new IInAppMessagingListener() {
            public void OnMessageShowed(InAppMessageInfo info) { System.out.println("Marketing Cloud: shown " + info.Title); }
            public void OnMessageDismissed(InAppMessageInfo info) { System.out.println("Marketing Cloud: dismissed " + info.Title); }
            public void OnHandleUrl(String url) { System.out.println("Marketing Cloud: url " + url); }
            // show is printed as "may show" or "held", so the output reveals how the enabled state
            // affected the message.
            public void OnShowMessageRequested(InAppMessageInfo info, boolean show) {
                System.out.println("Marketing Cloud: " + info.Title + (show ? " may show" : " held"));
            }
        };
        MarketingCloudNativeAndroid.Initialize(cfg, status -> System.out.println("Marketing Cloud: started, " + status));
        MarketingCloudNativeAndroid.SetContactKey("singer-1", saved -> System.out.println("Marketing Cloud: contact key saved " + saved));
        // Messaging is switched off before the message arrives and on again after, so the listener
        // first meets the message while messaging is disabled.
        MarketingCloudNativeAndroid.EnableInAppMessaging(false);
        // The stand-in's way in for what the Marketing Cloud server would send.
        MarketingCloudSdk.getInstance().getInAppMessageManager().messageArrived(new InAppMessage("m1", "a1",
                InAppMessage.Type.modal, new InAppMessage.TextField("New songs"), null, null, null));
        MarketingCloudNativeAndroid.EnableInAppMessaging(true);

        // An event rule: 5 > 3 and "pop" equals "POP".
        boolean passed = new AndPredicate(new IntegerPredicate(5, Operator.GT, 3),
                new StringPredicate("pop", Operator.EQ, "POP")).evaluate();
        System.out.println("Rule 5 > 3 and pop = POP: " + passed);

        // The Kotlin facades.
        System.out.println("SetsKt.plus([a, b], c): " + SetsKt.plus(new LinkedHashSet<>(Arrays.asList("a", "b")), "c"));
        System.out.println("RangesKt.coerceIn(15, 0, 10): " + RangesKt.coerceIn(15, 0, 10));
    }
}
