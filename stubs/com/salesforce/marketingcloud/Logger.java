// Stand-in for the Marketing Cloud SDK (served by no reachable registry): its debug log, written
// through android.util.Log.
package com.salesforce.marketingcloud;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    private static final int MAX_TAG_LENGTH = 23;

    private Logger() {
    }

    public static String createTag(String name) {
        String tag = "MC~" + name;
        return tag.length() > MAX_TAG_LENGTH ? tag.substring(0, MAX_TAG_LENGTH) : tag;
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, String.format(Locale.ENGLISH, format, args));
    }
}
