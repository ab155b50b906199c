// Compile-only declaration, never built into a class: javac checks the project's facade against
// it (the stdlib compiles these statics final, which javac will not let a subclass hide). At run
// time the real part in kotlin-stdlib answers.
package kotlin.collections;

import java.util.Set;

/**
 * Root of the chain: SetsKt__SetsKt and SetsKt___SetsKt extend it, so these statics are visible
 * through either subclass.
 */
class SetsKt__SetsJVMKt {
    public static <T> Set<T> setOf(T element) {
        throw new UnsupportedOperationException();
    }

    public static <E> Set<E> createSetBuilder() {
        throw new UnsupportedOperationException();
    }

    public static <E> Set<E> build(Set<E> builder) {
        throw new UnsupportedOperationException();
    }
}
