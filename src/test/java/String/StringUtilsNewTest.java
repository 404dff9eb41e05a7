/*
 * Tests StringUtilsNew's join overloads, its null-tolerant string checks, the stripping of
 * non-alphanumeric characters and byte-count formatting. The byte-count formatting is run under a
 * fixed default locale.
 */
package String;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.Test;

class StringUtilsNewTest {

	@Test
	void joinWithDelimiter() {
		assertEquals("a,b", StringUtilsNew.join(",", new String[] { "a", "b" }));
		// A null element is written as the text "null".
		assertEquals("a, null", StringUtilsNew.join(", ", new String[] { "a", null }));
		assertEquals("", StringUtilsNew.join(",", new String[0]));
		// The cast picks the delimiter overload, and a null array gives an empty string, not null.
		assertEquals("", StringUtilsNew.join(",", (String[]) null));
	}

	@Test
	void joinWithoutDelimiter() {
		assertEquals("ab", StringUtilsNew.join(new String[] { "a", "b" }));
		assertEquals("", StringUtilsNew.join(new String[0]));
	}

	@Test
	void nullSafeChecks() {
		assertEquals("v", StringUtilsNew.defaultIfNull("v", "d"));
		assertEquals("d", StringUtilsNew.defaultIfNull(null, "d"));
		// When both arguments are null the result is "", not null.
		assertEquals("", StringUtilsNew.defaultIfNull(null, null));
		assertTrue(StringUtilsNew.nullOrEmpty(null));
		assertTrue(StringUtilsNew.nullOrEmpty(""));
		// Whitespace is not empty; only null or length zero counts.
		assertFalse(StringUtilsNew.nullOrEmpty(" "));
		assertTrue(StringUtilsNew.equals("a", "a"));
		assertFalse(StringUtilsNew.equals("a", "A"));
		// Two nulls are not equal, unlike Objects.equals; the same holds for equalsIgnoreCase
		// below.
		assertFalse(StringUtilsNew.equals(null, null));
		assertTrue(StringUtilsNew.equalsIgnoreCase("abc", "ABC"));
		assertFalse(StringUtilsNew.equalsIgnoreCase(null, null));
		assertTrue(StringUtilsNew.containsIgnoreCase("Hello", "ELL"));
		assertFalse(StringUtilsNew.containsIgnoreCase("Hello", "x"));
		assertFalse(StringUtilsNew.containsIgnoreCase(null, "x"));
	}

	@Test
	void removeAllNonAlphanumericChars() {
		assertEquals("ab1", StringUtilsNew.removeAllNonAlphanumericChars("a-b 1!"));
		// Null input comes back as null.
		assertNull(StringUtilsNew.removeAllNonAlphanumericChars(null));
	}

	@Test
	void humanReadableByteCountUpToExabytes() {
		Locale defaultLocale = Locale.getDefault();
		// Fixing the default locale makes the formatted numbers predictable, and finally restores
		// it so later tests keep theirs.
		Locale.setDefault(Locale.ROOT);
		try {
			assertEquals("1.5 KB", StringUtilsNew.humanReadableByteCount(1536));
			// 1125899906842624 is 1024^5, so exactly 1.0 PB.
			assertEquals("1.0 PB", StringUtilsNew.humanReadableByteCount(1125899906842624L));
			// Long.MAX_VALUE is just under 2^63, and 2^63 / 1024^6 = 8, which prints as 8.0 EB.
			assertEquals("8.0 EB", StringUtilsNew.humanReadableByteCount(Long.MAX_VALUE));
			// A negative count is not scaled and stays in bytes.
			assertEquals("-2048.0 B", StringUtilsNew.humanReadableByteCount(-2048));
		}
		finally {
			Locale.setDefault(defaultLocale);
		}
	}

}
