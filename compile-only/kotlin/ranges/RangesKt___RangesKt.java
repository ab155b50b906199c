// Compile-only declaration, never built into a class: javac checks the project's facade against
// it (the stdlib compiles these statics final, which javac will not let a subclass hide). At run
// time the real part in kotlin-stdlib answers.
package kotlin.ranges;

/**
 * Each coerce has an int and a long overload, so a long argument stays long.
 */
class RangesKt___RangesKt {
    public static int coerceAtLeast(int value, int minimumValue) {
        throw new UnsupportedOperationException();
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        throw new UnsupportedOperationException();
    }

    public static int coerceAtMost(int value, int maximumValue) {
        throw new UnsupportedOperationException();
    }

    public static long coerceAtMost(long value, long maximumValue) {
        throw new UnsupportedOperationException();
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        throw new UnsupportedOperationException();
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        throw new UnsupportedOperationException();
    }

    /**
     * until gives an IntRange, which is an IntProgression, so until(0, n) and downTo(n, 0) can
     * both be passed to step.
     */
    public static IntRange until(int value, int to) {
        throw new UnsupportedOperationException();
    }

    public static IntProgression downTo(int value, int to) {
        throw new UnsupportedOperationException();
    }

    public static IntProgression step(IntProgression progression, int step) {
        throw new UnsupportedOperationException();
    }
}
