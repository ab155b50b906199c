/*
 * Checks from Java that the SetsKt and RangesKt facades give Kotlin standard library behavior.
 * Sets keep first insertion order and drop duplicates, and plus leaves its input unchanged. The
 * coerce functions clamp to their bounds, and until, downTo and step build the expected
 * progressions.
 */
package kotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import org.junit.Test;

public class KotlinFacadesTest {

    /**
     * Copies any Iterable, such as a progression, into a list so it compares with Arrays.asList.
     */
    private static List<Integer> listOf(Iterable<Integer> values) {
        List<Integer> list = new ArrayList<>();
        values.forEach(list::add);
        return list;
    }

    @Test
    public void setsFacadeGivesTheStdlibSets() {
        assertEquals(Set.of("a"), SetsKt.setOf("a"));
        // The repeated b keeps its first position, giving b, a, c.
        assertEquals(Arrays.asList("b", "a", "c"), new ArrayList<>(SetsKt.setOf("b", "a", "b", "c")));
        assertTrue(SetsKt.emptySet().isEmpty());

        Set<String> mutable = SetsKt.mutableSetOf("x", "y", "x");
        mutable.add("z");
        assertEquals(Arrays.asList("x", "y", "z"), new ArrayList<>(mutable));
        HashSet<Integer> hashed = SetsKt.hashSetOf(3, 1, 3);
        // Compared as sets, since HashSet order is not defined.
        assertEquals(new HashSet<>(Arrays.asList(1, 3)), hashed);

        Set<String> builder = SetsKt.createSetBuilder();
        builder.add("one");
        builder.add("one");
        builder.add("two");
        assertEquals(Arrays.asList("one", "two"), new ArrayList<>(SetsKt.build(builder)));

        Set<String> base = new LinkedHashSet<>(Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(SetsKt.plus(base, "c")));
        // Adding an element already present gives the same two; base itself stays a, b, which the
        // next line relies on.
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(SetsKt.plus(base, "a")));
        assertEquals(Arrays.asList("a", "b", "d"), new ArrayList<>(SetsKt.plus(base, Arrays.asList("b", "d"))));
    }

    @Test
    public void rangesFacadeGivesTheStdlibBounds() {
        assertEquals(5, RangesKt.coerceAtLeast(3, 5));
        assertEquals(7, RangesKt.coerceAtLeast(7, 5));
        assertEquals(5L, RangesKt.coerceAtLeast(3L, 5L));
        assertEquals(5, RangesKt.coerceAtMost(8, 5));
        assertEquals(5L, RangesKt.coerceAtMost(8L, 5L));
        // 15 is above the range and becomes 10; -4 becomes 0; 4 stays 4.
        assertEquals(10, RangesKt.coerceIn(15, 0, 10));
        assertEquals(0, RangesKt.coerceIn(-4, 0, 10));
        assertEquals(4, RangesKt.coerceIn(4, 0, 10));
        assertEquals(10L, RangesKt.coerceIn(15L, 0L, 10L));

        // until excludes its end, so until(3, 3) is empty.
        assertEquals(Arrays.asList(0, 1, 2), listOf(RangesKt.until(0, 3)));
        assertTrue(RangesKt.until(3, 3).isEmpty());
        // downTo(6, 0) stepped by 3 gives 6, 3, 0; 0 is reached because 6 is a multiple of 3.
        IntProgression down = RangesKt.step(RangesKt.downTo(6, 0), 3);
        assertEquals(Arrays.asList(6, 3, 0), listOf(down));
        assertEquals(Arrays.asList(6, 5, 4), listOf(RangesKt.downTo(6, 4)));
    }
}
