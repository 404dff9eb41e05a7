/*
 * Static checks: whether every given Optional holds a value, and whether an Optional is empty or
 * passes each supplied verifier.
 */
package Objects;

import Arrays.ArrayUtils;

import java.util.Arrays;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

public class OptionalHelper {

	public static interface IOptionalVerifier<T> {
		public boolean verify(T givenOptionalValue);
	}

	public static boolean isNotEmpty(Optional<?>... optional) {
		if (!ArrayUtils.hasValues(optional)) {
			return false;
		}
		// Null elements are dropped before isPresent, so any null or empty element makes the count
		// fall short of the length and the result false.
		long matchingOptionals = Arrays.stream(optional)
				.filter(Predicate.not(Objects::isNull))
				.filter(Optional::isPresent)
				.count();
		if (matchingOptionals == optional.length) {
			return true;
		}
		return false;
	}

	public static <T> boolean isEmptyOrFulfills(Optional<T> optional,
			IOptionalVerifier<T>... verifier) {
		if (optional == null || verifier == null) {
			return true;
		}
		if (optional.isEmpty()) {
			return true;
		}
		if (!ArrayUtils.hasValues(verifier)) {
			return false;
		}
		return Arrays.stream(verifier)
				.allMatch(eachVerifier -> eachVerifier.verify(optional.get()));
	}

}
