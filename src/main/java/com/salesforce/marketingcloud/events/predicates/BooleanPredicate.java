/*
 * Compares values as booleans. The constructor hands the raw value, operator and compare value to
 * ComparisonPredicate. parse accepts Boolean objects or the strings true and false in any case,
 * and compare supports only EQ and NEQ.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Rule.Operator;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class BooleanPredicate extends ComparisonPredicate<Boolean> {

    public BooleanPredicate(Object value, Operator operator, Object compareVal) {
        super(value, operator, compareVal);
    }

    @Override
    @Nullable
    protected Boolean parse(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }

        if (value instanceof String) {
            String s = (String) value;
            // Strings match case-insensitively, so "TRUE" gives true; any other string, such as
            // "yes" or "1", falls through to null.
            if ("true".equalsIgnoreCase(s)) {
                return true;
            } else if ("false".equalsIgnoreCase(s)) {
                return false;
            }
        }

        return null;
    }

    @Override
    protected boolean compare(@Nullable Boolean data, @NonNull Operator operator, @Nullable Boolean compareVal) {
        // A side that failed to parse makes every operator return false, NEQ included.
        if (data == null || compareVal == null) return false;

        switch (operator) {
            case EQ:
                return data.equals(compareVal);
            case NEQ:
                return !data.equals(compareVal);
            default:
                // Any other operator, such as LT or REGEX, throws UnsupportedOperationException
                // instead of returning false.
                throw new UnsupportedOperationException(String.format(Locale.ENGLISH, "Operator %s not supported for Boolean data types.", operator));
        }
    }
}
