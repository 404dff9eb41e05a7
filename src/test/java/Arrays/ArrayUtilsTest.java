/*
 * Checks that hasValues rejects null and empty arrays and accepts any non-empty one.
 */
package Arrays;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ArrayUtilsTest {

	@Test
	void hasValuesOnlyForFilledArray() {
		assertFalse(ArrayUtils.hasValues(null));
		assertFalse(ArrayUtils.hasValues(new String[0]));
		// A single null element still counts, because only the length is checked.
		assertTrue(ArrayUtils.hasValues(new String[] { null }));
	}

}
