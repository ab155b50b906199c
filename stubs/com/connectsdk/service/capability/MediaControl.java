// Stand-in for ConnectSDK (served by no reachable registry): only the types the DLNA peers name.
package com.connectsdk.service.capability;

import com.connectsdk.service.capability.listeners.ResponseListener;

public interface MediaControl {
    class MediaData {
    }

    class PlayStateStatus {
    }

    interface MediaDataListener extends ResponseListener<MediaData> {
    }

    interface PlayStateListener extends ResponseListener<PlayStateStatus> {
    }
}
