// Stand-in for ConnectSDK (served by no reachable registry): only the types the DLNA peers name.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaPlayer {
    class MediaLaunchObject {
    }

    interface LaunchListener extends ResponseListener<MediaLaunchObject> {
    }
}
