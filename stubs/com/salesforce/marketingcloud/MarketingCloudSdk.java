// Stand-in for the Marketing Cloud SDK (served by no reachable registry). An init reports its
// status at once; listeners asking for the SDK are answered once an init has completed usable.
package com.salesforce.marketingcloud;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.registration.RegistrationManager;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {
    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    private static MarketingCloudSdk instance;
    private static final List<WhenReadyListener> waiting = new ArrayList<>();

    private final MarketingCloudConfig config;
    private final RegistrationManager registrationManager;
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();

    private MarketingCloudSdk(Context context, MarketingCloudConfig config) {
        this.config = config;
        this.registrationManager = new RegistrationManager(context);
    }

    /**
     * The status is worked out, and the init and waiting listeners are called, on the caller's
     * thread before init returns, unlike the SDK, whose init runs asynchronously.
     */
    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        InitializationStatus status = check(context, config);
        MarketingCloudSdk sdk = status.isUsable() ? new MarketingCloudSdk(context.getApplicationContext(), config) : null;
        List<WhenReadyListener> ready = new ArrayList<>();
        synchronized (MarketingCloudSdk.class) {
            instance = sdk;
            if (sdk != null) {
                ready.addAll(waiting);
                waiting.clear();
            }
        }
        if (listener != null) {
            listener.complete(status);
        }
        for (WhenReadyListener waiter : ready) {
            waiter.ready(sdk);
        }
    }

    private static InitializationStatus check(Context context, MarketingCloudConfig config) {
        if (config.applicationId() == null || config.accessToken() == null) {
            return new InitializationStatus(InitializationStatus.Status.FAILED, ConnectionResult.SUCCESS, false);
        }
        int playServices = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        boolean permissionError = Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED;
        boolean degraded = playServices != ConnectionResult.SUCCESS || permissionError;
        return new InitializationStatus(degraded ? InitializationStatus.Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY
                : InitializationStatus.Status.COMPLETED, playServices, permissionError);
    }

    /** Answers at once when an init has completed usable; otherwise the listener waits for one. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = instance;
            if (sdk == null) {
                waiting.add(listener);
                return;
            }
        }
        listener.ready(sdk);
    }

    /** The SDK of the last usable init; null before one. */
    public static synchronized MarketingCloudSdk getInstance() {
        return instance;
    }

    public MarketingCloudConfig getConfig() {
        return config;
    }

    public RegistrationManager getRegistrationManager() {
        return registrationManager;
    }

    public InAppMessageManager getInAppMessageManager() {
        return inAppMessageManager;
    }
}
