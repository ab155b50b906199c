// Stand-in for the Marketing Cloud SDK (served by no reachable registry). Messages come from the
// Marketing Cloud server, which can't be had: messageArrived plays the server, closeMessage the
// user closing the message on screen.
package com.salesforce.marketingcloud.messages.iam;

import android.graphics.Typeface;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class InAppMessageManager {
    public interface EventListener {
        boolean shouldShowMessage(InAppMessage message);

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }

    // Process-wide, as the SDK keeps received messages in its storage: a new init still finds them.
    private static final Map<String, InAppMessage> received = Collections.synchronizedMap(new LinkedHashMap<>());
    private EventListener listener;
    private InAppMessage shown;
    private Typeface typeface;
    private int statusBarColor;

    public synchronized void setInAppMessageListener(EventListener listener) {
        this.listener = listener;
    }

    /** A message from the server: shown unless the listener holds it back. */
    public void messageArrived(InAppMessage message) {
        EventListener current;
        synchronized (this) {
            received.put(message.id(), message);
            current = listener;
        }
        if (current == null || current.shouldShowMessage(message)) {
            display(message);
        }
    }

    /** Shows a message that arrived earlier; an unknown id shows nothing. */
    public void showMessage(String id) {
        InAppMessage message;
        synchronized (this) {
            message = received.get(id);
        }
        if (message != null) {
            display(message);
        }
    }

    /** The user closes the message on screen, if any. */
    public void closeMessage() {
        InAppMessage message;
        EventListener current;
        synchronized (this) {
            message = shown;
            shown = null;
            current = listener;
        }
        if (message != null && current != null) {
            current.didCloseMessage(message);
        }
    }

    /** The message on screen; null when none is. */
    public synchronized InAppMessage shownMessage() {
        return shown;
    }

    public synchronized void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    public synchronized Typeface getTypeface() {
        return typeface;
    }

    public synchronized void setStatusBarColor(int statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    public synchronized int getStatusBarColor() {
        return statusBarColor;
    }

    private void display(InAppMessage message) {
        EventListener current;
        synchronized (this) {
            shown = message;
            current = listener;
        }
        if (current != null) {
            current.didShowMessage(message);
        }
    }
}
