/*
 * Defines the base for rule predicates: subclasses supply check() and getName(), and callers go
 * through evaluate(), which caches the outcome and logs the name with passed or failed. Two shared
 * constants give fixed true and false outcomes.
 */
package com.salesforce.marketingcloud.events.predicates;

import androidx.annotation.NonNull;

public abstract class BasePredicate {

    @NonNull
    public static final BasePredicate ALWAYS_TRUE = new BasePredicate() {
        @Override
        protected boolean check() {
            return true;
        }

        @Override
        @NonNull
        protected String getName() {
            return "true";
        }
    };

    @NonNull
    public static final BasePredicate ALWAYS_FALSE = new BasePredicate() {
        @Override
        protected boolean check() {
            return false;
        }

        @Override
        @NonNull
        protected String getName() {
            return "false";
        }
    };

    private static final String TAG = com.salesforce.marketingcloud.Logger.createTag("Predicate");
    /**
     * Null until the first evaluate(); a Boolean rather than boolean so that "not yet computed"
     * can be told apart from false.
     */
    private Boolean cachedResult;

    // The result is computed once and reused on later calls.
    final public boolean evaluate() {
        if (cachedResult == null) {
            cachedResult = check();
        }
        // Logging happens on every call, including calls answered from the cache.
        com.salesforce.marketingcloud.Logger.d(TAG, "%s %s", getName(), cachedResult ? "passed" : "failed");
        return cachedResult;
    }

    protected abstract boolean check();

    @NonNull
    protected abstract String getName();
}
