// Stand-in for ConnectSDK (served by no reachable registry): only the types the DLNA peers name.
package com.connectsdk.etc.helper;

public class DeviceServiceReachability {
    public interface DeviceServiceReachabilityListener {
        void onLoseReachability(DeviceServiceReachability reachability);
    }
}
