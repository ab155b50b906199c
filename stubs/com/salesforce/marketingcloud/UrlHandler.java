// Stand-in for the Marketing Cloud SDK (served by no reachable registry): the app's handler of
// urls that messages open.
package com.salesforce.marketingcloud;

import android.app.PendingIntent;
import android.content.Context;

public interface UrlHandler {
    PendingIntent handleUrl(Context context, String url, String urlSource);
}
