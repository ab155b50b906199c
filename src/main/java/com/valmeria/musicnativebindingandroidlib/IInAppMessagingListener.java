/*
 * Callbacks for in-app message events: shown, dismissed, URL handling, and a show request carrying
 * a boolean.
 */
package com.valmeria.musicnativebindingandroidlib;

public interface IInAppMessagingListener {
    void OnMessageShowed(InAppMessageInfo messageInfo);
    void OnMessageDismissed(InAppMessageInfo messageInfo);
    void OnHandleUrl(String url);
    void OnShowMessageRequested(InAppMessageInfo messageInfo, boolean shouldShowMessage);
}
