/*
 * Compares values as strings. parse converts any non-null object with String.valueOf, and compare
 * supports case-insensitive EQ and NEQ plus REGEX matching. It returns false when either side is
 * null.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Rule.Operator;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class StringPredicate extends ComparisonPredicate<String> {

    public StringPredicate(@Nullable Object value, @NonNull Operator operator, @Nullable Object compareVal) {
        super(value, operator, compareVal);
    }

    @Override
    @Nullable
    protected String parse(Object value) {
        // Non-strings are turned into text, so Integer 42 becomes "42" and Boolean true becomes
        // "true"; only null stays null.
        return value instanceof String ? (String) value : value != null ? String.valueOf(value) : null;
    }

    @Override
    protected boolean compare(@Nullable String data, @NonNull Operator operator, @Nullable String compareVal) {
        if (data == null || compareVal == null) return false;

        switch (operator) {
            case EQ:
                // Case is ignored, so "Gold" EQ "gold" is true.
                return data.equalsIgnoreCase(compareVal);
            case NEQ:
                return !data.equalsIgnoreCase(compareVal);
            case REGEX:
                // String.matches needs the whole string to match the pattern: "abc" matches "a.*"
                // but not "b". An invalid pattern throws PatternSyntaxException.
                return data.matches(compareVal);
            default:
                throw new UnsupportedOperationException(String.format(Locale.ENGLISH, "Operator %s not supported for String data types.", operator));
        }
    }
}
