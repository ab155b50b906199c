/*
 * Combines several predicates with logical AND, giving true only when every child predicate
 * passes.
 */
package com.salesforce.marketingcloud.events.predicates;

import androidx.annotation.NonNull;

public class AndPredicate extends BasePredicate {

    private final BasePredicate[] predicates;

    public AndPredicate(@NonNull BasePredicate... predicates) {
        this.predicates = predicates;
    }

    @Override
    protected boolean check() {
        for (BasePredicate predicate : predicates) {
            // Stops at the first failing child, so later children are never evaluated; with no
            // children the loop is skipped and the result is true.
            if (!predicate.evaluate()) return false;
        }
        return true;
    }

    @Override
    @NonNull
    protected String getName() {
        return "And";
    }
}
