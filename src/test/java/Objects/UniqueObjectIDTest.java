/*
 * Checks that each UniqueObjectID instance gets its own UUID string, keeps it across calls and
 * shows it in toString.
 */
package Objects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UniqueObjectIDTest {

	/**
	 * An empty subclass is enough to create instances for the test.
	 */
	private static class Entity extends UniqueObjectID {
	}

	@Test
	void eachInstanceKeepsItsOwnUuid() {
		Entity first = new Entity();
		Entity second = new Entity();
		String id = first.getUniqueObjectID();
		// Parsing and re-printing through UUID gives back the same text, so the id is in canonical
		// UUID form.
		assertEquals(id, UUID.fromString(id).toString());
		// A second call returns the stored id, not a new one.
		assertEquals(id, first.getUniqueObjectID());
		assertNotEquals(id, second.getUniqueObjectID());
		assertTrue(first.toString().contains(id));
	}

}
