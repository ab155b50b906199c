/*
 * Compares values as ints, with equality and the four ordering operators. parse narrows any Number
 * and parses integer strings; compare returns false when either side could not be parsed and
 * throws for any other operator.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Rule.Operator;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class IntegerPredicate extends ComparisonPredicate<Integer> {

    public IntegerPredicate(@Nullable Object value, @NonNull Operator operator, @Nullable Object compareVal) {
        super(value, operator, compareVal);
    }

    @Override
    @Nullable
    protected Integer parse(Object value) {
        if (value instanceof Integer) {
            return (Integer) value;
        }

        if (value instanceof Number) {
            // Other Number types are narrowed with intValue(): Double 3.9 becomes 3, and Long
            // 2147483648 wraps to -2147483648.
            return ((Number) value).intValue();
        }

        if (value instanceof String) {
            try {
                // Integer.parseInt rejects decimals and whitespace, so "3.5" or " 3" yields null,
                // as does an out-of-range string like "3000000000".
                return Integer.parseInt((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    @Override
    protected boolean compare(@Nullable Integer data, @NonNull Operator operator, @Nullable Integer compareVal) {
        if (data == null || compareVal == null) return false;

        switch (operator) {
            case EQ:
                // equals compares by value, whereas == on two boxed Integers compares references
                // and can be false for equal values outside the small cached range.
                return data.equals(compareVal);

            case NEQ:
                return !data.equals(compareVal);

            case LT:
                // Ordering operators unbox both sides to int.
                return data < compareVal;

            case GT:
                return data > compareVal;

            case LTEQ:
                return data <= compareVal;

            case GTEQ:
                return data >= compareVal;

            default:
                throw new UnsupportedOperationException(String.format(Locale.ENGLISH, "Operator %s not supported for Integer data types.", operator));
        }
    }
}
