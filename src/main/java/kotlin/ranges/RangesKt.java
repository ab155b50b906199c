/*
 * Gathers integer range helpers as static methods that pass their arguments, in the same order, to
 * RangesKt___RangesKt and return its result untouched. Clamping comes in int and long overloads,
 * while until, downTo and step build progression objects.
 */
package kotlin.ranges;

import org.jetbrains.annotations.NotNull;

public abstract class RangesKt extends RangesKt___RangesKt {
    /**
     * Separate int and long overloads let Java choose by argument type, so an int call returns an
     * int with no widening to long.
     */
    public static int coerceAtLeast(int $this$coerceAtLeast, int minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast($this$coerceAtLeast, minimumValue);
    }

    public static long coerceAtLeast(long $this$coerceAtLeast, long minimumValue) {
        return RangesKt___RangesKt.coerceAtLeast($this$coerceAtLeast, minimumValue);
    }

    public static int coerceAtMost(int $this$coerceAtMost, int maximumValue) {
        return RangesKt___RangesKt.coerceAtMost($this$coerceAtMost, maximumValue);
    }

    public static long coerceAtMost(long $this$coerceAtMost, long maximumValue) {
        return RangesKt___RangesKt.coerceAtMost($this$coerceAtMost, maximumValue);
    }

    public static int coerceIn(int $this$coerceIn, int minimumValue, int maximumValue) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    public static long coerceIn(long $this$coerceIn, long minimumValue, long maximumValue) {
        return RangesKt___RangesKt.coerceIn($this$coerceIn, minimumValue, maximumValue);
    }

    /**
     * Declared to return IntRange, whereas downTo and step are declared to return the
     * IntProgression type.
     */
    @NotNull
    public static IntRange until(int $this$until, int to) {
        return RangesKt___RangesKt.until($this$until, to);
    }

    @NotNull
    public static IntProgression downTo(int $this$downTo, int to) {
        return RangesKt___RangesKt.downTo($this$downTo, to);
    }

    @NotNull
    public static IntProgression step(@NotNull IntProgression $this$step, int step) {
        return RangesKt___RangesKt.step($this$step, step);
    }

    public RangesKt() {
    }
}
