package String;

import java.util.Arrays;
import java.util.Objects;

public class StringUtilsNew {

	public static final String EMPTY = "";

	public static final String LINE_BREAK = System.lineSeparator();

	/**
	 * Null elements come out as "null". With a delimiter, one is appended after each value and the
	 * last one is cut off, so join(",", "a", "b") builds "a,b," and returns "a,b".
	 */
	public static String join(String delimiter, String... values) {

		StringBuilder result = new StringBuilder();

		if (values != null) {
			Arrays.stream(values).forEach(eachString -> {
				result.append(eachString);
				if (delimiter != null) {
					result.append(delimiter);
				}
			});
			if (delimiter != null) {
				// no trailing delimiter to strip when nothing was appended
				if (values.length > 0) {
					result.delete(result.length() - delimiter.length(), result.length());
				}
			}
		}

		return result.toString();
	}

	public static String join(String... values) {
		return join(null, values);
	}

	public static String defaultIfNull(String value, String defaultValue) {
		if (value == null) {
			value = defaultValue;
		}
		// fallback, just to be sure, no null pointers can get through
		if (value == null) {
			value = EMPTY;
		}
		return value;
	}

	public static boolean nullOrEmpty(String value) {
		if (value == null || Objects.equals(value, EMPTY)) {
			return true;
		}
		return false;
	}

	/**
	 * Unlike Objects.equals, two nulls are not equal here.
	 */
	public static boolean equals(String one, String two) {
		if (one == null || two == null) {
			return false;
		}
		return Objects.equals(one, two);
	}

	public static boolean containsIgnoreCase(String toCheckIn, String lookForThis) {
		if (toCheckIn == null || lookForThis == null) {
			return false;
		}
		String uppertoCheckIn = toCheckIn.toUpperCase();
		String upperlookForThis = lookForThis.toUpperCase();
		return uppertoCheckIn.contains(upperlookForThis);
	}

	/**
	 * Compares the upper-cased forms of both strings, which uses the default locale.
	 */
	public static boolean equalsIgnoreCase(String one, String two) {
		if (one == null || two == null) {
			return false;
		}
		return Objects.equals(one.toUpperCase(), two.toUpperCase());
	}

	public static String removeAllNonAlphanumericChars(String value) {
		if (Objects.isNull(value)) {
			return value;
		}
		return value.replaceAll("[^a-zA-Z0-9]", "");
	}

	/**
	 * Divides by 1024 until the next step would be zero or "EB" is reached. For example, 1536 gives
	 * 1536/1024=1, then 1536/1048576=0, so the result is "1.5 KB". Zero and negative values stay in
	 * "B".
	 */
	public static String humanReadableByteCount(long bytes) {
		long sizeStepDivider = 1024L;
		String[] knownSizes = { "B", "KB", "MB", "GB", "TB", "PB", "EB" };

		// the step after the last size, 1024^7, overflows a long, so it is never divided by
		String knownSizeToUse = knownSizes[knownSizes.length - 1];
		long lastValidDivider = 1L;
		for (int i = 0; i < knownSizes.length - 1; i++) {
			long nextDivider = lastValidDivider * sizeStepDivider;
			long nextSizeStep = bytes / nextDivider;

			if (nextSizeStep <= 0) {
				knownSizeToUse = knownSizes[i];
				break;
			}
			lastValidDivider = nextDivider;
		}

		// String.format uses the default locale, so the decimal separator may differ.
		return String.format("%.1f %s", (double) bytes / lastValidDivider, knownSizeToUse);
	}
}
