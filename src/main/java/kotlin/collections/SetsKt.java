/*
 * Exposes set helpers as static methods, each forwarding its arguments unchanged to one of three
 * sibling classes and returning that call's result, so callers reach every helper through this one
 * class. The class is abstract and extends SetsKt___SetsKt, yet the plus overloads still name that
 * superclass explicitly.
 */
package kotlin.collections;

import java.util.HashSet;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public abstract class SetsKt extends SetsKt___SetsKt {
    @NotNull
    public static <T> Set<T> setOf(T element) {
        return SetsKt__SetsJVMKt.setOf(element);
    }

    @NotNull
    public static <E> Set<E> createSetBuilder() {
        return SetsKt__SetsJVMKt.createSetBuilder();
    }

    /**
     * Takes the set it is given and returns whatever SetsKt__SetsJVMKt.build returns; only the
     * parameter name links it to createSetBuilder above.
     */
    @NotNull
    public static <E> Set<E> build(@NotNull Set<E> builder) {
        return SetsKt__SetsJVMKt.build(builder);
    }

    @NotNull
    public static <T> Set<T> emptySet() {
        return SetsKt__SetsKt.emptySet();
    }

    @NotNull
    public static <T> Set<T> setOf(@NotNull T... elements) {
        return SetsKt__SetsKt.setOf(elements);
    }

    @NotNull
    public static <T> Set<T> mutableSetOf(@NotNull T... elements) {
        return SetsKt__SetsKt.mutableSetOf(elements);
    }
    @NotNull
    public static <T> HashSet<T> hashSetOf(@NotNull T... elements) {
        return SetsKt__SetsKt.hashSetOf(elements);
    }

    @NotNull
    public static <T> Set<T> plus(@NotNull Set<? extends T> set, T element) {
        return SetsKt___SetsKt.plus(set, element);
    }

    @NotNull
    public static <T> Set<T> plus(@NotNull Set<? extends T> set, @NotNull Iterable<? extends T> elements) {
        return SetsKt___SetsKt.plus(set, elements);
    }

    public SetsKt() {
    }
}
