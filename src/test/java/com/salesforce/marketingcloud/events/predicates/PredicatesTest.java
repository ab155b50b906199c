/*
 * Checks the event predicates: how each typed comparison parses its operands, which operators each
 * type supports, that a missing operand is false, how AndPredicate stops early, and that evaluate
 * keeps its first result while logging every call. Runs under Robolectric so the predicates' log
 * lines can be read back through ShadowLog. The private Counting predicate records each check it
 * runs, so tests can see which children were reached and how often.
 */
package com.salesforce.marketingcloud.events.predicates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.salesforce.marketingcloud.events.Rule.Operator;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PredicatesTest {

    @Test
    @SuppressWarnings("removal")
    public void eachTypeParsesItsOwnForms() {
        // Boolean text is read without regard to case, so "TRUE" equals true and "False" is not
        // equal to "true".
        assertTrue(new BooleanPredicate("TRUE", Operator.EQ, true).evaluate());
        // A Boolean of its own instance, as a binding hands it in, compares by value.
        assertTrue(new BooleanPredicate(new Boolean(true), Operator.EQ, true).evaluate());
        assertFalse(new BooleanPredicate(new Boolean(false), Operator.NEQ, "false").evaluate());
        assertTrue(new BooleanPredicate("False", Operator.NEQ, "true").evaluate());
        // Neither "1" nor text with a leading space counts as equal to true.
        assertFalse(new BooleanPredicate("1", Operator.EQ, true).evaluate());
        assertFalse(new BooleanPredicate(" true", Operator.EQ, true).evaluate());

        // Doubles are cut toward zero: 2.9 becomes 2 and -2.9 becomes -2. The text "3.0" does not
        // equal 3, and an int equals a long of the same value.
        assertTrue(new IntegerPredicate(2.9, Operator.EQ, 2).evaluate());
        assertTrue(new IntegerPredicate(-2.9, Operator.EQ, "-2").evaluate());
        assertFalse(new IntegerPredicate("3.0", Operator.EQ, 3).evaluate());
        assertTrue(new IntegerPredicate(1000, Operator.EQ, 1000L).evaluate());

        // Double parsing takes exponent text, so "1e3" is 1000. A float 1.5 compares below the
        // text "1.75", and the text "NaN" against Double.NaN is expected to be not equal.
        assertTrue(new DoublePredicate("1e3", Operator.EQ, 1000).evaluate());
        assertTrue(new DoublePredicate(1.5f, Operator.LT, "1.75").evaluate());
        assertTrue(new DoublePredicate("NaN", Operator.NEQ, Double.NaN).evaluate());

        // Strings turn other operands into text and ignore case, so 5 equals "5" and true equals
        // "TRUE".
        assertTrue(new StringPredicate(5, Operator.EQ, "5").evaluate());
        assertTrue(new StringPredicate(true, Operator.EQ, "TRUE").evaluate());
        assertTrue(new StringPredicate("ABC", Operator.EQ, "abc").evaluate());
    }

    @Test
    public void orderingOperatorsCompareNumbers() {
        // At the edge 4 LT 4 is false, while 4 LTEQ 4 and 4 GTEQ 4 are true.
        assertTrue(new IntegerPredicate(3, Operator.LT, 4).evaluate());
        assertFalse(new IntegerPredicate(4, Operator.LT, 4).evaluate());
        assertTrue(new IntegerPredicate(4, Operator.LTEQ, 4).evaluate());
        assertTrue(new IntegerPredicate(5, Operator.GT, 4).evaluate());
        assertTrue(new IntegerPredicate(4, Operator.GTEQ, 4).evaluate());
        assertFalse(new IntegerPredicate(3, Operator.GTEQ, 4).evaluate());
        assertTrue(new IntegerPredicate(1000, Operator.NEQ, 1001).evaluate());

        // A double against an int operand: 2.0 equals 2, so NEQ is false.
        assertTrue(new DoublePredicate(2.5, Operator.GT, 2).evaluate());
        assertTrue(new DoublePredicate(2.0, Operator.GTEQ, 2).evaluate());
        assertTrue(new DoublePredicate(2.0, Operator.LTEQ, 2).evaluate());
        assertFalse(new DoublePredicate(2.0, Operator.NEQ, 2).evaluate());
    }

    @Test
    public void aMissingOrUnparseableOperandIsFalseForEveryOperator() {
        // Booleans and strings loop only over EQ and NEQ. NEQ is false as well, so a missing side
        // never counts as different.
        for (Operator operator : new Operator[] {Operator.EQ, Operator.NEQ}) {
            assertFalse(new BooleanPredicate(null, operator, true).evaluate());
            assertFalse(new StringPredicate("a", operator, null).evaluate());
        }
        // Integers and doubles take all six operators, and an unparseable word or a plain Object
        // gives false under each one.
        for (Operator operator : new Operator[] {Operator.EQ, Operator.NEQ, Operator.LT, Operator.GT, Operator.LTEQ, Operator.GTEQ}) {
            assertFalse(new IntegerPredicate("seven", operator, 7).evaluate());
            assertFalse(new DoublePredicate(1.0, operator, new Object()).evaluate());
        }
    }

    @Test
    public void operatorsATypeLacksThrow() {
        // Ordering on booleans and strings, and REGEX on numbers, are each expected to throw
        // UnsupportedOperationException from evaluate.
        expectUnsupported(new BooleanPredicate(true, Operator.LT, false));
        expectUnsupported(new IntegerPredicate(1, Operator.REGEX, 1));
        expectUnsupported(new DoublePredicate(1, Operator.REGEX, 1));
        expectUnsupported(new StringPredicate("a", Operator.GT, "b"));
    }

    /**
     * If evaluate returns instead of throwing, the test fails with the predicate's name;
     * UnsupportedOperationException is swallowed as the pass case.
     */
    private static void expectUnsupported(BasePredicate predicate) {
        try {
            predicate.evaluate();
            fail(predicate.getName());
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void regexMatchesTheWholeStringWithCase() {
        // REGEX must match the whole string, so text before the match fails. It is also case
        // sensitive, unlike EQ on strings.
        assertTrue(new StringPredicate("karaoke-42", Operator.REGEX, "karaoke-\\d+").evaluate());
        assertFalse(new StringPredicate("my karaoke-42", Operator.REGEX, "karaoke-\\d+").evaluate());
        assertFalse(new StringPredicate("Karaoke-42", Operator.REGEX, "karaoke-\\d+").evaluate());
    }

    /** Counts its checks and answers as given. */
    private static final class Counting extends BasePredicate {
        /**
         * Shared across several predicates, so one list shows the order in which children were
         * checked.
         */
        final List<String> calls;
        final String name;
        /**
         * Not final: a test changes it after the first evaluate to show the first result is kept.
         */
        boolean answer;

        Counting(List<String> calls, String name, boolean answer) {
            this.calls = calls;
            this.name = name;
            this.answer = answer;
        }

        @Override
        protected boolean check() {
            calls.add(name);
            return answer;
        }

        @Override
        protected String getName() {
            return name;
        }
    }

    @Test
    public void andStopsAtTheFirstFailingChildAndIsTrueWhenEmpty() {
        List<String> calls = new ArrayList<>();
        // b answers false, so c is never checked and the list stops at a, b.
        assertFalse(new AndPredicate(new Counting(calls, "a", true), new Counting(calls, "b", false), new Counting(calls, "c", true)).evaluate());
        assertEquals(List.of("a", "b"), calls);
        // An AND with no children is true.
        assertTrue(new AndPredicate().evaluate());
        assertTrue(new AndPredicate(new IntegerPredicate(5, Operator.GT, 3), new StringPredicate("pop", Operator.EQ, "POP")).evaluate());
    }

    @Test
    public void evaluateKeepsItsFirstResultAndLogsEachCall() {
        List<String> calls = new ArrayList<>();
        Counting predicate = new Counting(calls, "once", true);
        assertTrue(predicate.evaluate());
        predicate.answer = false;
        // answer is now false, yet the first result true comes back and check is not run again.
        // Each evaluate still logs "once passed", which gives two lines.
        assertTrue(predicate.evaluate());
        assertEquals(List.of("once"), calls);
        assertEquals(2, ShadowLog.getLogs().stream().filter(l -> l.msg.equals("once passed")).count());
        // The two constants answer fixed values.
        assertTrue(BasePredicate.ALWAYS_TRUE.evaluate());
        assertFalse(BasePredicate.ALWAYS_FALSE.evaluate());

        // A comparison logs its getName form, the class name with value, operator and compareVal,
        // followed by "passed".
        new IntegerPredicate(5, Operator.GT, 3).evaluate();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("IntegerPredicate(5 GT 3) passed")));
    }
}
