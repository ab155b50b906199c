/*
 * Wraps Salesforce Marketing Cloud SDK setup for a host app. Initialize builds notification,
 * URL-handling and in-app-message hooks from a MarketingCloudInitConfig, starts the SDK, and
 * reports a simplified InitStatus through a callback. The static listener, saved message id and
 * enable flag are shared between the SDK's in-app callbacks and EnableInAppMessaging. Together
 * they hold back messages while messaging is disabled and replay the last held-back one once it is
 * enabled again. SetContactKey and EnableInAppMessaging queue their work with requestSdk, so it
 * runs only after the SDK started by Initialize is ready.
 */
package com.valmeria.musicnativebindingandroidlib;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.GoogleApiAvailability;
import com.salesforce.marketingcloud.InitializationStatus;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.salesforce.marketingcloud.UrlHandler;
import com.salesforce.marketingcloud.messages.iam.InAppMessage;
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MarketingCloudNativeAndroid {

    /**
     * A simplified init outcome: UNUSABLE, SUCCESS, or one of four degraded values, three of which
     * name the first specific cause found.
     */
    public enum InitStatus {
        SUCCESS,
        UNUSABLE,
        DEGRADED_FUNCTIONALITY,
        GOOGLE_PLAY_SERVICES_RESOLVABLE_ERROR,
        MESSAGING_PERMISSION_ERROR,
        SSL_PROVIDER_ENABLEMENT_ERROR
    }

    public interface Callback<T> {
        void onCompleted(T result);
    }
    /**
     * Set on each Initialize and replaced by a no-op listener when none is configured, so the SDK
     * callbacks below can call it without null checks.
     */
    private static IInAppMessagingListener InAppMessagingListener;
    /**
     * Id of the most recent in-app message refused while messaging was disabled; it is read and
     * written under the class lock together with IsInAppMessagingEnabled.
     */
    private static String SavedInAppMessageId;
    /**
     * Starts false, so in-app messages are held back until EnableInAppMessaging(true) is called.
     */
    private static volatile boolean IsInAppMessagingEnabled;
    /**
     * Latest key passed to SetContactKey. The queued ready callback reads this field, not its
     * argument, so if several calls arrive before the SDK is ready, each commit uses the last key.
     */
    private static String ContactKey;

    public static void Initialize(@NonNull MarketingCloudInitConfig cfg, Callback<InitStatus> callback) {
        NotificationManager.NotificationChannelIdProvider channelIdProvider = null;

        // Without a configured channel id the provider stays null and is passed to create as null.
        if (cfg.NotificationChannelId != null) {
            channelIdProvider = new NotificationManager.NotificationChannelIdProvider() {
                @NonNull
                @Override
                public String getNotificationChannelId(@NonNull Context context, @NonNull NotificationMessage notificationMessage) {
                    return cfg.NotificationChannelId;
                }
            };
        }

        final NotificationCustomizationOptions options = NotificationCustomizationOptions.create(cfg.NotificationIcon,
                new NotificationManager.NotificationLaunchIntentProvider() {
                    @Nullable
                    @Override
                    public PendingIntent getNotificationPendingIntent(@NonNull Context context,
                                                                      @NonNull NotificationMessage message) {
                        // A random request code keeps each notification's PendingIntent distinct.
                        // With a fixed code, FLAG_UPDATE_CURRENT would let a later notification
                        // overwrite the URL extra of an earlier one that is still shown.
                        int requestCode = (new Random()).nextInt();
                        String url = message.url();
                        Intent directIntent = new Intent(context, cfg.MainActivityClass);
                        // The message URL, possibly null, is handed to the main activity under
                        // OpenDirectKey instead of being opened directly.
                        directIntent.putExtra(cfg.OpenDirectKey, url);
                        PendingIntent result = PendingIntent.getActivity(context, requestCode, directIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                        // Register the open with SFMC Analytics
                        result = NotificationManager.redirectIntentForAnalytics(context, result, message, true);
                        return result;
                    }
                }, channelIdProvider);

        if (cfg.InAppMessagingListener == null) {
            InAppMessagingListener = new IInAppMessagingListener() {
                public void OnShowMessageRequested(InAppMessageInfo message, boolean isVisible) {}
                public void OnMessageShowed(InAppMessageInfo message) {}
                public void OnMessageDismissed(InAppMessageInfo message) {}
                public void OnHandleUrl(String url) {}
            };
        } else {
            InAppMessagingListener = cfg.InAppMessagingListener;
        }

        UrlHandler urlHandler = new UrlHandler() {
            @Nullable
            @Override
            public PendingIntent handleUrl(@NonNull Context context, @NonNull String url, @NonNull String urlSource) {
                // The host listener is told about every URL first; the returned intent then opens
                // it with ACTION_VIEW, again under a random request code.
                InAppMessagingListener.OnHandleUrl(url);
                return PendingIntent.getActivity(context, (new Random()).nextInt(), new Intent(Intent.ACTION_VIEW, Uri.parse(url)),
                        PendingIntent.FLAG_UPDATE_CURRENT);
            }
        };

        MarketingCloudConfig config = MarketingCloudConfig.builder()
            .setApplicationId(cfg.ApplicationId)
            .setAccessToken(cfg.AccessToken)
            .setSenderId(cfg.SenderId)
            .setMid(cfg.Mid)
            .setMarketingCloudServerUrl(cfg.MarketingCloudServerUrl)
            .setAnalyticsEnabled(cfg.AnalyticsEnabled)
            .setGeofencingEnabled(cfg.GeofencingEnabled)
            .setInboxEnabled(cfg.InboxEnabled)
            .setPiAnalyticsEnabled(cfg.PiAnalyticsEnabled)
            .setProximityEnabled(cfg.ProximityEnabled)
            .setNotificationCustomizationOptions(options)
            .setUrlHandler(urlHandler)
            .build(cfg.Context);

        MarketingCloudSdk.init(cfg.Context, config, new MarketingCloudSdk.InitializationListener() {
            @Override
            public void complete(@NonNull InitializationStatus status) {
                // With no callback the status is dropped; the SDK still initializes.
                if(callback == null) return;

                // Mapping: not usable gives UNUSABLE, and usable and fully completed gives
                // SUCCESS. Usable but degraded checks causes in this order: resolvable Play
                // Services error, messaging permission, SSL provider, else DEGRADED_FUNCTIONALITY.
                // For example, a degraded status with both a permission error and an SSL error
                // reports MESSAGING_PERMISSION_ERROR.
                InitStatus initStatus = InitStatus.UNUSABLE;
                if (status.isUsable()) {
                    if (status.status() == InitializationStatus.Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY) {
                        if (GoogleApiAvailability.getInstance().isUserResolvableError(status.playServicesStatus())) {
                            initStatus = InitStatus.GOOGLE_PLAY_SERVICES_RESOLVABLE_ERROR;
                        } else if (status.messagingPermissionError()) {
                            initStatus = InitStatus.MESSAGING_PERMISSION_ERROR;
                        } else if (status.sslProviderEnablementError()) {
                            initStatus = InitStatus.SSL_PROVIDER_ENABLEMENT_ERROR;
                        } else {
                            initStatus = InitStatus.DEGRADED_FUNCTIONALITY;
                        }
                    } else {
                        initStatus = InitStatus.SUCCESS;
                    }
                }

                callback.onCompleted(initStatus);
            }
        });

        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(@NonNull MarketingCloudSdk sdk) {
                // Registered only once the SDK is ready; a later Initialize installs a new
                // listener that reads the same static fields.
                sdk.getInAppMessageManager().setInAppMessageListener(new InAppMessageManager.EventListener() {
                    @Override
                    public boolean shouldShowMessage(@NonNull InAppMessage inAppMessage) {
                        // The listener hears the request with the flag read here, outside the
                        // lock, while the show decision below is taken under the lock.
                        InAppMessagingListener.OnShowMessageRequested(CreateInAppMessageInfo(inAppMessage), IsInAppMessagingEnabled);
                        synchronized (MarketingCloudNativeAndroid.class) {
                            // A refused message overwrites any earlier saved id, so only the
                            // latest held-back message can be replayed.
                            if (!IsInAppMessagingEnabled) {
                                SavedInAppMessageId = inAppMessage.id();
                            }
                            return IsInAppMessagingEnabled;
                        }
                    }

                    @Override
                    public void didShowMessage(@NonNull InAppMessage inAppMessage) {
                        InAppMessagingListener.OnMessageShowed(CreateInAppMessageInfo(inAppMessage));
                    }

                    @Override public void didCloseMessage(@NonNull InAppMessage inAppMessage) {
                        InAppMessagingListener.OnMessageDismissed(CreateInAppMessageInfo(inAppMessage));
                    }
                });
            }
        });
    }

    /**
     * Stores the key, then commits it once the SDK is ready; the callback, if any, receives the
     * commit result.
     */
    public static void SetContactKey(String contactKeyIn, Callback<Boolean> callback) {
        ContactKey = contactKeyIn;
        MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
            @Override
            public void ready(@NonNull MarketingCloudSdk sdk) {
                boolean result = MarketingCloudSdk.getInstance().getRegistrationManager().edit()
                        .setContactKey(ContactKey).commit();
                if (callback != null) {
                    callback.onCompleted(result);
                }
            }
        });
    }

    /**
     * Setting the flag and reading the saved id happen in one locked step. A concurrent
     * shouldShowMessage therefore either saved its id before this point or sees the new flag.
     * Disabling affects only later messages and leaves any saved id in place.
     */
    public static void EnableInAppMessaging(boolean enable) {
        final String id;
        synchronized (MarketingCloudNativeAndroid.class) {
            IsInAppMessagingEnabled = enable;
            id = SavedInAppMessageId;
        }
        if (enable && id != null) {
            MarketingCloudSdk.requestSdk(new MarketingCloudSdk.WhenReadyListener() {
                @Override
                public void ready(@NonNull MarketingCloudSdk sdk) {
                    // Cleared before showing, and only while it is still the saved id, so an
                    // earlier enable has not shown it and a newer held-back id is kept.
                    synchronized (MarketingCloudNativeAndroid.class) {
                        if (!id.equals(SavedInAppMessageId)) return;
                        SavedInAppMessageId = null;
                    }
                    sdk.getInAppMessageManager().showMessage(id);
                }
            });
        }
    }

    /**
     * Returns null for null input. Otherwise title, body, media URL, type and activity instance id
     * stay null when the SDK message lacks them.
     */
    private static InAppMessageInfo CreateInAppMessageInfo(InAppMessage inAppMessage) {
        if (inAppMessage == null) {
            return null;
        }

        InAppMessageInfo info = new InAppMessageInfo();
        info.Id = inAppMessage.id();

        // The activity instance id is read from the message's toString text as the shortest run
        // after "activityInstanceId=" up to the next comma; with no such match the field stays
        // null.
        Pattern p = Pattern.compile("(?<=activityInstanceId=).*?(?=,)");
        Matcher m = p.matcher(inAppMessage.toString());
        if (m.find()) {
            info.ActivityInstanceId = m.group();
        }

        if (inAppMessage.title() != null) {
            info.Title = inAppMessage.title().text();
        }

        if (inAppMessage.body() != null) {
            info.Message = inAppMessage.body().text();
        }

        if (inAppMessage.media() != null && inAppMessage.media().url() != null) {
            info.MediaUrl = inAppMessage.media().url();
        }

        if (inAppMessage.type() != null) {
            info.Type = inAppMessage.type().toString();
        }

        // Adds one InAppMessageButton per SDK button, in order, with the action type as its string
        // name; Buttons becomes an empty array, not null, when there are no buttons.
        List<InAppMessageButton> buttons = new ArrayList<InAppMessageButton>();
        for (InAppMessage.Button button : inAppMessage.buttons()) {
            buttons.add(new InAppMessageButton(
                    button.id(),
                    button.text(),
                    button.actionType().toString(),
                    button.action()
            ));
        }
        info.Buttons = buttons.toArray(new InAppMessageButton[buttons.size()]);

        return info;
    }
}
