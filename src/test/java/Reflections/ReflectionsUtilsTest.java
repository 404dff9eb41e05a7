/*
 * Checks that tryFind returns the same Method that Class.getMethod gives, and an empty Optional
 * when no method matches.
 */
package Reflections;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import org.junit.jupiter.api.Test;

class ReflectionsUtilsTest {

	@Test
	void tryFindFindsPublicMethodsIncludingInherited() throws Exception {
		Method substring = String.class.getMethod("substring", int.class, int.class);
		assertEquals(substring, ReflectionsUtils.tryFind(String.class, "substring", int.class, int.class).get());
		Method wait = Object.class.getMethod("wait", long.class);
		// wait is declared on Object, so searching Integer shows that inherited public methods are
		// found.
		assertEquals(wait, ReflectionsUtils.tryFind(Integer.class, "wait", long.class).get());
	}

	@Test
	void tryFindIsEmptyWhenNameOrTypesDiffer() {
		assertTrue(ReflectionsUtils.tryFind(String.class, "noSuchMethod").isEmpty());
		// Integer.class does not match the int parameter of substring, so boxed and primitive
		// types are kept apart.
		assertTrue(ReflectionsUtils.tryFind(String.class, "substring", Integer.class).isEmpty());
	}

}
