// Stand-in for the Marketing Cloud SDK's sfmcsdk (served by no reachable registry): a type the app's peers implement or are handed.
package com.salesforce.marketingcloud.sfmcsdk.modules;

public interface ModuleReadyListener {
    void ready(ModuleInterface module);
}
