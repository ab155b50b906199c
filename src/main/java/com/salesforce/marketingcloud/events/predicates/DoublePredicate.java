/*
 * Compares values as doubles, with equality and the four ordering operators. parse widens any
 * Number and parses numeric strings; compare returns false when either side could not be parsed
 * and throws for any other operator.
 */
package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Rule.Operator;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class DoublePredicate extends ComparisonPredicate<Double> {

    public DoublePredicate(@Nullable Object value, @NonNull Operator operator, @Nullable Object compareVal) {
        super(value, operator, compareVal);
    }

    @Override
    @Nullable
    protected Double parse(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        }

        if (value instanceof Number) {
            // Any other Number is widened, so Integer 3 or Long 3 becomes 3.0 and compares equal
            // to Double 3.0.
            return ((Number) value).doubleValue();
        }

        if (value instanceof String) {
            try {
                // Double.parseDouble trims surrounding whitespace and accepts forms like "1e3"
                // (1000.0) and "NaN"; a malformed string yields null rather than an exception.
                return Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    @Override
    protected boolean compare(@Nullable Double data, @NonNull Operator operator, @Nullable Double compareVal) {
        if (data == null || compareVal == null) return false;

        switch (operator) {
            case EQ:
                // Compares unboxed primitives, so NaN is never equal to anything and NaN NEQ NaN
                // is true.
                return data.doubleValue() == compareVal.doubleValue();
            case NEQ:
                return data.doubleValue() != compareVal.doubleValue();

            case LT:
                // Ordering operators auto-unbox; with NaN on either side, LT, GT, LTEQ and GTEQ
                // all return false.
                return data < compareVal;

            case GT:
                return data > compareVal;

            case LTEQ:
                return data <= compareVal;

            case GTEQ:
                return data >= compareVal;
            default:
                throw new UnsupportedOperationException(String.format(Locale.ENGLISH, "Operator %s not supported for Double data types.", operator));
        }
    }
}
