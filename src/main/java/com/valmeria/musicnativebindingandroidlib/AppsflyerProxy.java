/*
 * Static wrappers over the AppsFlyerLib singleton: read the device UID, start with a dev key,
 * toggle debug logging and register a conversion listener. Callers implement
 * IAppsFlyerConversionListener. The private adapter turns each SDK callback into the matching
 * capitalised method and passes the arguments through unchanged. Every call acts on the same
 * process-wide SDK instance.
 */
package com.valmeria.musicnativebindingandroidlib;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.util.Map;

public class AppsflyerProxy {

    /**
     * Mirror of the SDK's listener with capitalised method names; implementations get the SDK's
     * maps and messages as they arrive.
     */
    public interface IAppsFlyerConversionListener {
        void OnConversionDataSuccess(Map<String, Object> conversionData);
        void OnConversionDataFail(String errorMessage);
        void OnAppOpenAttribution(Map<String, String> conversionData);
        void OnAttributionFailure(String errorMessage);
    }

    public static String getAppsFlyerUID(Context context) {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(context);
    }

    /**
     * Uses the start overload that takes the dev key directly, with no separate init call.
     */
    public static void Start(Context application, String appsFlyerDevKey) {
        AppsFlyerLib.getInstance().start(application, appsFlyerDevKey);
    }

    public static void SetDebugLog(boolean isDebug) {
        AppsFlyerLib.getInstance().setDebugLog(isDebug);
    }

    /**
     * Each call wraps the proxy in a new adapter and hands it to the SDK.
     */
    public static void RegisterConversionListener(Context context, IAppsFlyerConversionListener listenerProxy) {
        AppsFlyerLib.getInstance().registerConversionListener(context, new MyAppsFlyerConversionListener(listenerProxy));
    }

    /**
     * Adapter that owns no state besides the proxy; a null proxy would fail on the first callback.
     */
    private static class MyAppsFlyerConversionListener implements AppsFlyerConversionListener {
        private IAppsFlyerConversionListener appsFlyerConversionListenerProxy;

        public MyAppsFlyerConversionListener(IAppsFlyerConversionListener appsFlyerConversionListenerProxy)
        {
            this.appsFlyerConversionListenerProxy = appsFlyerConversionListenerProxy;
        }

        @Override
        public void onConversionDataSuccess(Map<String, Object> conversionData) {
            appsFlyerConversionListenerProxy.OnConversionDataSuccess(conversionData);
        }

        @Override
        public void onConversionDataFail(String errorMessage) {
            appsFlyerConversionListenerProxy.OnConversionDataFail(errorMessage);
        }

        @Override
        public void onAppOpenAttribution(Map<String, String> conversionData) {
            appsFlyerConversionListenerProxy.OnAppOpenAttribution(conversionData);
        }

        @Override
        public void onAttributionFailure(String errorMessage) {
            appsFlyerConversionListenerProxy.OnAttributionFailure(errorMessage);
        }
    }
}
