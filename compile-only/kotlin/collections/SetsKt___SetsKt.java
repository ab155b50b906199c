// Compile-only declaration, never built into a class: javac checks the project's facade against
// it (the stdlib compiles these statics final, which javac will not let a subclass hide). At run
// time the real part in kotlin-stdlib answers.
package kotlin.collections;

import java.util.Set;

/**
 * Last link of the chain, so a subclass of it sees every set declaration above.
 */
class SetsKt___SetsKt extends SetsKt__SetsKt {
    public static <T> Set<T> plus(Set<? extends T> set, T element) {
        throw new UnsupportedOperationException();
    }

    /**
     * The second argument's static type chooses between this and plus(set, element).
     */
    public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
        throw new UnsupportedOperationException();
    }
}
