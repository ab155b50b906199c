// Stand-in for the Marketing Cloud SDK (served by no reachable registry): the device's
// registration, kept in shared preferences, since the Marketing Cloud server can't be reached.
package com.salesforce.marketingcloud.registration;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class RegistrationManager {
    private static final String PREFERENCES = "marketingcloud-registration";
    private static final String DEVICE_ID = "device_id";
    private static final String CONTACT_KEY = "contact_key";

    private final SharedPreferences preferences;

    public RegistrationManager(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Made on first use and kept for the install. */
    public synchronized String getDeviceId() {
        String id = preferences.getString(DEVICE_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString(DEVICE_ID, id).commit();
        }
        return id;
    }

    public String getContactKey() {
        return preferences.getString(CONTACT_KEY, null);
    }

    public Editor edit() {
        return new Editor();
    }

    public final class Editor {
        private String contactKey;

        public Editor setContactKey(String contactKey) {
            this.contactKey = contactKey;
            return this;
        }

        /** Whether the changes were saved. */
        public boolean commit() {
            return preferences.edit().putString(CONTACT_KEY, contactKey).commit();
        }
    }
}
