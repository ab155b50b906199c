// Stand-in for the Marketing Cloud SDK (served by no reachable registry): a push message as the
// notification providers are given it.
package com.salesforce.marketingcloud.notifications;

public class NotificationMessage {
    private final String url;

    public NotificationMessage(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
