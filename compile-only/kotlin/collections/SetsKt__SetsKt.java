// Compile-only declaration, never built into a class: javac checks the project's facade against
// it (the stdlib compiles these statics final, which javac will not let a subclass hide). At run
// time the real part in kotlin-stdlib answers.
package kotlin.collections;

import java.util.HashSet;
import java.util.Set;

/**
 * Extending the JVM part puts setOf(T) and setOf(T...) side by side; for one argument javac picks
 * the single-element form before trying varargs.
 */
class SetsKt__SetsKt extends SetsKt__SetsJVMKt {
    public static <T> Set<T> emptySet() {
        throw new UnsupportedOperationException();
    }

    public static <T> Set<T> setOf(T... elements) {
        throw new UnsupportedOperationException();
    }

    public static <T> Set<T> mutableSetOf(T... elements) {
        throw new UnsupportedOperationException();
    }

    public static <T> HashSet<T> hashSetOf(T... elements) {
        throw new UnsupportedOperationException();
    }
}
