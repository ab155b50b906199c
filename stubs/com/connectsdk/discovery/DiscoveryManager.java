// Stand-in for ConnectSDK (served by no reachable registry): only the types the DLNA peers name.
package com.connectsdk.discovery;

public class DiscoveryManager {
}
