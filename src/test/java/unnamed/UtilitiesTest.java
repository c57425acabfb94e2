/*
 * Checks several small helpers by driving each through a real use. ConcreteClassSuite runs a
 * nested suite through JUnitCore, and TypeArgumentChecker inspects a declared generic method. The
 * test also compares Pair values and empty-text checks, and parses a JSON string into AdResponse
 * with fastjson. Finally it invokes every public method of each probe class by reflection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;

public class UtilitiesTest {

    /**
     * This fixture pairs an abstract class whose test always fails with a concrete class whose
     * test passes. A suite that ran both would report two runs and a failure.
     */
    @RunWith(ConcreteClassSuite.class)
    public static class Suite {
        public abstract static class Skipped {
            @Test
            public void fails() {
                throw new AssertionError();
            }
        }

        public static class Runs {
            @Test
            public void passes() {
            }
        }
    }

    @Test
    public void concreteClassSuiteRunsOnlyConcreteInnerClasses() {
        Result result = JUnitCore.runClasses(Suite.class);
        // Only Runs.passes counts, so a count of 2 would mean the abstract class was run too.
        assertEquals(1, result.getRunCount());
        assertTrue(result.wasSuccessful());
    }

    /**
     * T appears in three of the four parameters (list, array and map bound); the plain
     * List<String> holds no type variable.
     */
    @SuppressWarnings("unused")
    private static <T> void generic(List<T> list, T[] array, Map<? extends T, String> map, List<String> plain) {
    }

    @Test
    public void typeArgumentCheckerReportsEachTypeVariable() throws Exception {
        // The lookup uses the erased parameter types, so T[] is found as Object[].
        Method method = UtilitiesTest.class.getDeclaredMethod("generic", List.class, Object[].class, Map.class, List.class);
        List<Throwable> found = new ArrayList<>();
        new TypeArgumentChecker(method).checkParameters(found);
        assertEquals(3, found.size());
    }

    @Test
    public void pairComparesBothMembersNullsIncluded() {
        // Pairs with a null member must still compare equal and hash alike, and a null member must
        // differ from a non-null one.
        assertEquals(Pair.of(null, "b"), Pair.of(null, "b"));
        assertEquals(Pair.of("a", null).hashCode(), Pair.of("a", null).hashCode());
        assertNotEquals(Pair.of("a", null), Pair.of("a", "b"));
        assertNotEquals(Pair.of(null, "b"), Pair.of("a", "b"));
        // A string holding only a space does not count as empty.
        assertTrue(TextUtils2.isEmpty(null) && TextUtils2.isEmpty("") && !TextUtils2.isEmpty(" "));
    }

    @Test
    public void adResponseParsesFromJson() {
        // fastjson fills the fields by their JSON names, and index 1 picks the second adImpInfo
        // entry, "p2".
        AdResponse response = JSON.parseObject("{\"sdkToken\":\"t1\",\"adImpInfo\":[{\"posId\":\"p1\"},{\"posId\":\"p2\"}]}", AdResponse.class);
        assertEquals("t1", response.sdkToken);
        assertEquals("p2", response.adImpInfo.get(1).posId);
    }

    @Test
    public void probeClassesRunAsWritten() throws Exception {
        Class<?>[] probes = {DateAndTimingProbe.class, DateAndTimingReport.class, DebugPrinter.class, DebugProbe.class,
                DebugProbeOne.class, DebugProbeTwo.class, DiagnosticsOne.class, DiagnosticsTwo.class, DiagnosticsThree.class,
                IdleTasks.class, NoopTasks.class, PlaceholderTasks.class, ProbeTasks.class, NoiseGenerator.class, NoticeDemo.class};
        int wrapped = 0;
        for (Class<?> probe : probes) {
            // Each probe class needs a no-argument constructor, or newInstance throws and the test
            // fails.
            Object instance = probe.getDeclaredConstructor().newInstance();
            for (Method method : probe.getDeclaredMethods()) {
                if (!Modifier.isPublic(method.getModifiers())) {
                    continue;
                }
                // Arguments are chosen by parameter count. A method with no parameters gets none;
                // any other gets a single empty String array, as a main(String[]) method would
                // need.
                Object[] args = method.getParameterCount() == 0 ? new Object[0] : new Object[] {new String[0]};
                try {
                    method.invoke(instance, args);
                } catch (InvocationTargetException e) {
                    // The failing probes wrap a checked exception in a RuntimeException
                    assertTrue(e.getCause() instanceof RuntimeException);
                    // The inner cause must not itself be a RuntimeException, which shows that a
                    // checked exception was wrapped rather than a runtime one rethrown.
                    assertFalse(e.getCause().getCause() instanceof RuntimeException);
                    wrapped++;
                }
            }
        }
        // At least one probe method must have failed in this wrapped way, or the loop tested
        // nothing.
        assertTrue(wrapped > 0);
    }
}
