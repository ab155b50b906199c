/*
 * Plain holder for three AppsFlyer on/off switches: the plugin itself, the PBA integration and
 * debug logging; the no-argument constructor leaves all three false.
 */
package com.valmeria.musicnativebindingandroidlib;

public class AppsflyerConfig {
    public boolean AppsflyerPluginEnabled;
    public boolean PBAIntegrationEnabled;
    public boolean DebugEnabled;

    public AppsflyerConfig() {
    }

    public AppsflyerConfig(boolean appsflyerPluginEnabled, boolean PBAIntegrationEnabled, boolean debugEnabled) {
        AppsflyerPluginEnabled = appsflyerPluginEnabled;
        this.PBAIntegrationEnabled = PBAIntegrationEnabled;
        DebugEnabled = debugEnabled;
    }
}
