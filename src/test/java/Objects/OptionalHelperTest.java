/*
 * Pins down how OptionalHelper treats missing values, null arguments and missing verifiers.
 * isNotEmpty must see every argument present, and isEmptyOrFulfills must let empty values pass and
 * test present ones.
 */
package Objects;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Optional;

import org.junit.jupiter.api.Test;

import Objects.OptionalHelper.IOptionalVerifier;

class OptionalHelperTest {

	@Test
	void isNotEmptyOnlyWhenAllGivenArePresent() {
		assertTrue(OptionalHelper.isNotEmpty(Optional.of(1), Optional.of("a")));
		assertFalse(OptionalHelper.isNotEmpty(Optional.of(1), Optional.empty()));
		// A null in the varargs counts as not present.
		assertFalse(OptionalHelper.isNotEmpty(Optional.of(1), null));
		// With no arguments, isNotEmpty is false rather than true.
		assertFalse(OptionalHelper.isNotEmpty());
	}

	@Test
	void isEmptyOrFulfillsPassesWhatIsMissingAndChecksPresentValue() {
		IOptionalVerifier<Integer> positive = value -> value > 0;
		IOptionalVerifier<Integer> even = value -> value % 2 == 0;
		assertTrue(OptionalHelper.isEmptyOrFulfills(null, positive));
		assertTrue(OptionalHelper.isEmptyOrFulfills(Optional.empty(), positive));
		// A null verifier array lets any present value pass, even -1.
		assertTrue(OptionalHelper.isEmptyOrFulfills(Optional.of(-1), (IOptionalVerifier<Integer>[]) null));
		assertTrue(OptionalHelper.isEmptyOrFulfills(Optional.of(2), positive, even));
		assertFalse(OptionalHelper.isEmptyOrFulfills(Optional.of(3), positive, even));
		// An empty verifier list fails a present value, unlike the null array above.
		assertFalse(OptionalHelper.isEmptyOrFulfills(Optional.of(2)));
	}

}
