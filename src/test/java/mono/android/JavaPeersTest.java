/*
 * Checks Java peer classes against the registries kept by Runtime and TypeManager in mono.android.
 * Every source class holding a __md_methods table must load and register exactly those method
 * lines with Runtime. Constructing a peer from Java must record one TypeManager activation
 * carrying the managed type name, the constructor signature and the arguments, while a Java
 * subclass records none. Callbacks must reach their n_ native methods, which throw
 * UnsatisfiedLinkError in this JVM. The application test checks that Robolectric's application is
 * the SKApplication peer and that it and its base class are registered.
 */
package mono.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.connectsdk.device.ConnectableDevice;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JavaPeersTest {

    /**
     * Linear search by class identity; returns null when the class never registered.
     */
    private static Runtime.Registration registrationOf(Class<?> type) {
        for (Runtime.Registration registration : Runtime.registrations()) {
            if (registration.nativeClass == type) return registration;
        }
        return null;
    }

    /**
     * Matches by object identity, so only activations recorded for this very instance count.
     */
    private static List<TypeManager.Activation> activationsOf(Object instance) {
        return TypeManager.activations().stream().filter(a -> a.instance == instance).collect(Collectors.toList());
    }

    @Test
    public void appStartRegistersBothApplicationTypes() {
        Application application = RuntimeEnvironment.getApplication();
        // Robolectric instantiates the application class the manifest names, here the peer.
        assertEquals("crc64977f21ba9a305d48.SKApplication", application.getClass().getName());

        Runtime.Registration app = registrationOf(crc64977f21ba9a305d48.SKApplication.class);
        Runtime.Registration base = registrationOf(stingray.ui.android.api.StingrayApplication.class);
        assertNotNull(app);
        assertNotNull(base);
        // Only prefixes are checked, so whatever follows them in the managed name may vary.
        assertTrue(app.managedType.startsWith("StingrayKaraoke.Android.SKApplication, StingrayKaraoke.Android"));
        assertTrue(base.managedType.startsWith("Stingray.UI.App.StingrayApplication, Stingray.UI"));
        // SKApplication registers an empty method table.
        assertTrue(app.methods.isEmpty());
    }

    @Test
    public void everyPeerRegistersItsTableAgainstItsNatives() throws Exception {
        List<String> peers;
        // Walks the source tree relative to the working directory, so the test must run from the
        // project root. A path such as karaoke/android/MainActivity.java becomes
        // karaoke.android.MainActivity; only / separators are converted.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            peers = files.filter(f -> f.toString().endsWith(".java") && contains(f, "__md_methods = "))
                    .map(f -> Paths.get("src/main/java").relativize(f).toString().replace(".java", "").replace('/', '.'))
                    .sorted().collect(Collectors.toList());
        }
        // Guards against a walk that finds nothing, which would let the loop below pass without
        // checking anything.
        assertTrue(peers.size() > 40);
        List<String> failures = new ArrayList<>();
        for (String name : peers) {
            Class<?> type;
            try {
                // forName also initializes the class, running its static initializer; a failure
                // there arrives wrapped, so the cause is recorded when present.
                type = Class.forName(name);
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
                continue;
            }
            Runtime.Registration registration = registrationOf(type);
            if (registration == null) {
                failures.add(name + ": not registered");
                continue;
            }
            // The static table is split into lines with empty ones dropped, and must equal the
            // registered methods line for line, in the same order.
            String table = (String) type.getField("__md_methods").get(null);
            List<String> lines = Arrays.stream(table.split("\n")).filter(l -> !l.isEmpty()).collect(Collectors.toList());
            assertEquals(name, lines, registration.methods);
        }
        // Failures are gathered so that one run reports every broken peer, one per line.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    private static boolean contains(Path file, String text) {
        try {
            // Decoded with the platform charset, which is enough to find the ASCII marker.
            return new String(Files.readAllBytes(file)).contains(text);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    public void peersBuiltFromJavaActivateTheirExactManagedType() {
        // A no-argument constructor records one activation with an empty signature and no
        // arguments.
        telritor.MarketingCloudUtilsAndroid utils = new telritor.MarketingCloudUtilsAndroid();
        List<TypeManager.Activation> done = activationsOf(utils);
        assertEquals(1, done.size());
        assertEquals("StingrayKaraoke.Android.MarketingCloud.MarketingCloudUtilsAndroid, StingrayKaraoke.Android", done.get(0).typeName);
        assertEquals("", done.get(0).signature);
        assertEquals(0, done.get(0).args.length);

        ConnectableDevice device = new ConnectableDevice();
        // The signature names the managed parameter types, and args hold the exact objects passed.
        galrezo.Player player = new galrezo.Player(device);
        done = activationsOf(player);
        assertEquals(1, done.size());
        assertEquals("DLNAStingray.Control.Player, DLNAStingray", done.get(0).typeName);
        assertEquals("Com.Connectsdk.Device.ConnectableDevice, XamarinBindingAndroid", done.get(0).signature);
        assertArrayEquals(new Object[] {device}, done.get(0).args);

        Context context = RuntimeEnvironment.getApplication();
        karaoke.android.MainActivity_ViewDrawWait view = new karaoke.android.MainActivity_ViewDrawWait(context);
        done = activationsOf(view);
        assertEquals(1, done.size());
        assertEquals("Android.Content.Context, Mono.Android", done.get(0).signature);
        assertSame(context, done.get(0).args[0]);

        // A Java subclass is its own type: the base peer's managed type is not activated for it.
        telritor.MarketingCloudUtilsAndroid subclass = new telritor.MarketingCloudUtilsAndroid() {};
        assertTrue(activationsOf(subclass).isEmpty());
    }

    @Test
    public void callbacksAreForwardedToTheirNatives() {
        telritor.MarketingCloudManagerAndroid_InAppMessageListener listener = new telritor.MarketingCloudManagerAndroid_InAppMessageListener();
        try {
            // The listener forwards the call to its native n_shouldShowMessage, which has no
            // implementation in this JVM, so the call throws.
            listener.shouldShowMessage(null);
            fail("no managed code answers here");
        } catch (UnsatisfiedLinkError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("n_shouldShowMessage"));
        }
    }

    @Test
    public void mainActivityHandsItsCreationToManagedCode() {
        try {
            // create runs onCreate, which forwards to the native n_onCreate and throws here.
            Robolectric.buildActivity(karaoke.android.MainActivity.class).create();
            fail("onCreate is carried out by managed code only");
        } catch (UnsatisfiedLinkError e) {
            assertTrue(e.getMessage(), e.getMessage().contains("n_onCreate"));
        }
        // Construction happens before onCreate, so the activity's activation is already recorded
        // despite the failure.
        assertTrue(TypeManager.activations().stream().anyMatch(a -> a.instance instanceof karaoke.android.MainActivity
                && a.typeName.equals("StingrayKaraoke.Android.MainActivity, StingrayKaraoke.Android")));
    }
}
