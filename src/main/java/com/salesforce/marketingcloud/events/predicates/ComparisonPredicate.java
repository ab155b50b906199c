package com.salesforce.marketingcloud.events.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.events.Rule.Operator;

import java.util.Locale;

/**
 * Compares a value with compareVal under an operator, once both are parsed to T by the subclass.
 */
@SuppressLint("UnknownNullness")
public abstract class ComparisonPredicate<T> extends BasePredicate {

    private final Object value;
    private final Operator operator;
    private final Object compareVal;

    public ComparisonPredicate(@Nullable Object value, @NonNull Operator operator, @Nullable Object compareVal) {
        this.value = value;
        this.operator = operator;
        this.compareVal = compareVal;
    }

    @Override
    protected boolean check() {
        // Both operands go through the same parse, so they need not share a type, as with 1000
        // against 1000L; compare sees only T or null.
        return compare(parse(value), operator, parse(compareVal));
    }

    @Override
    @NonNull
    protected String getName() {
        // Shows the raw operands, not the parsed ones; Locale.ENGLISH keeps the text the same on
        // every device locale, as tests match "IntegerPredicate(5 GT 3)".
        return String.format(Locale.ENGLISH, "%s(%s %s %s)", getClass().getSimpleName(), value, operator, compareVal);
    }

    /**
     * Returns null when the value has no T form; compare then treats the operand as missing.
     */
    @Nullable
    protected abstract T parse(Object value);

    protected abstract boolean compare(@Nullable T data, @NonNull Operator operator, @Nullable T compareVal);
}
