/*
 * Tests SetUtils for null and empty handling, for minus leaving its inputs untouched, and for
 * random. random must reach every element, throw on an empty set and be seeded differently in a
 * new thread of a new JVM. For the thread case, two child JVMs run NewThreadDraws and their whole
 * outputs are compared.
 */
package Sets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

class SetUtilsTest {

	@Test
	void hasValuesOnlyForFilledSet() {
		assertFalse(SetUtils.hasValues(null));
		assertFalse(SetUtils.hasValues(Set.of()));
		assertTrue(SetUtils.hasValues(Set.of(1)));
	}

	@Test
	void minusLeavesArgumentsUnchanged() {
		Set<Integer> fromThis = new HashSet<>(Set.of(1, 2, 3));
		Set<Integer> remove = new HashSet<>(Set.of(2, 4));
		assertEquals(Set.of(1, 3), SetUtils.minus(fromThis, remove));
		// Neither argument is changed by minus.
		assertEquals(Set.of(1, 2, 3), fromThis);
		assertEquals(Set.of(2, 4), remove);
	}

	@Test
	void minusHandlesNulls() {
		Set<Integer> fromThis = new HashSet<>(Set.of(1));
		Set<Integer> copy = SetUtils.minus(fromThis, null);
		assertEquals(fromThis, copy);
		// Adding to the result leaves fromThis as it was, so minus with a null remove returns a
		// copy.
		copy.add(2);
		assertEquals(Set.of(1), fromThis);
		// With both arguments null the result is null, not an empty set.
		assertNull(SetUtils.minus(null, null));
		// A null fromThis with a non-null remove gives an empty set instead.
		assertEquals(Set.of(), SetUtils.minus(null, Set.of(1)));
	}

	@Test
	void randomDrawsEveryElement() {
		Set<String> set = Set.of("a", "b", "c");
		Set<String> drawn = new HashSet<>();
		// With 3 elements and 300 draws, the chance of missing one is at most 3 × (2/3)^300, far
		// too small to cause a false failure.
		for (int i = 0; i < 300; i++) {
			String element = SetUtils.random(set);
			assertTrue(set.contains(element));
			drawn.add(element);
		}
		assertEquals(set, drawn);
	}

	@Test
	void randomInNewThreadDiffersBetweenRuns() throws Exception {
		// Each run prints 20 draws out of 1000 elements, so two runs match by chance with a
		// probability near (1/1000)^20.
		assertNotEquals(drawInNewThreadOfNewProcess(), drawInNewThreadOfNewProcess());
	}

	private static String drawInNewThreadOfNewProcess() throws Exception {
		// Starts the current JVM's java binary with this classpath, running NewThreadDraws as a
		// separate process. Stderr is merged, so any exception text also takes part in the
		// comparison.
		Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
				"-cp", System.getProperty("java.class.path"), NewThreadDraws.class.getName())
				.redirectErrorStream(true)
				.start();
		// Reading all output before waitFor keeps the child from blocking on a full output pipe.
		String result = new String(process.getInputStream().readAllBytes());
		process.waitFor();
		return result;
	}

	/**
	 * Loads SetUtils in the main thread, then prints 20 draws made in a new thread.
	 */
	public static class NewThreadDraws {
		public static void main(String[] args) throws InterruptedException {
			Set<Integer> set = IntStream.range(0, 1000).boxed().collect(Collectors.toSet());
			SetUtils.random(set);
			Thread drawingThread = new Thread(() -> IntStream.range(0, 20).forEach(eachDraw -> System.out.println(SetUtils.random(set))));
			drawingThread.start();
			drawingThread.join();
		}
	}

	@Test
	void randomThrowsOnEmptySet() {
		// An empty set gives IllegalArgumentException rather than null.
		assertThrows(IllegalArgumentException.class, () -> SetUtils.random(Set.of()));
	}

}
