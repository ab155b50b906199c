// Stand-in for the Marketing Cloud SDK (served by no reachable registry): the operators that
// event rule predicates compare with.
package com.salesforce.marketingcloud.events;

public final class Rule {
    private Rule() {
    }

    public enum Operator {
        EQ,
        NEQ,
        LT,
        GT,
        LTEQ,
        GTEQ,
        REGEX
    }
}
