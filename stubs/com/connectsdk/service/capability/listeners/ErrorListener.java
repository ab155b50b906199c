// Stand-in for ConnectSDK (served by no reachable registry): only the types the DLNA peers name.
package com.connectsdk.service.capability.listeners;

import com.connectsdk.service.command.ServiceCommandError;

public interface ErrorListener {
    void onError(ServiceCommandError error);
}
