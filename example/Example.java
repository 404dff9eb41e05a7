/*
 * Runs each public helper of the library once with small fixed inputs and prints each result after
 * a label naming the call, so the output can be read line by line. It only calls the helpers and
 * needs no set-up between calls. The SetUtils.random line is the only one whose output can change
 * from run to run.
 */
import java.util.Optional;
import java.util.Set;

import Arrays.ArrayUtils;
import Objects.OptionalHelper;
import Objects.UniqueObjectID;
import Reflections.ReflectionsUtils;
import Sets.SetUtils;
import String.StringUtilsNew;

/**
 * Calls each job of the library once and prints what comes back.
 */
public class Example {

	/**
	 * Customer adds nothing, so the printed text comes from UniqueObjectID's own toString.
	 */
	private static class Customer extends UniqueObjectID {
	}

	public static void main(String[] args) {
		System.out.println("ArrayUtils.hasValues: " + ArrayUtils.hasValues(new String[] { "a" }));
		System.out.println("OptionalHelper.isNotEmpty: " + OptionalHelper.isNotEmpty(Optional.of(1), Optional.empty()));
		// A lambda can stand for IOptionalVerifier, so the interface has a single abstract method
		// taking the value.
		OptionalHelper.IOptionalVerifier<Integer> positive = value -> value > 0;
		System.out.println("OptionalHelper.isEmptyOrFulfills: " + OptionalHelper.isEmptyOrFulfills(Optional.of(5), positive));
		System.out.println("UniqueObjectID: " + new Customer());
		System.out.println("ReflectionsUtils.tryFind: " + ReflectionsUtils.tryFind(String.class, "isEmpty"));
		Set<Integer> numbers = Set.of(1, 2, 3);
		System.out.println("SetUtils.hasValues: " + SetUtils.hasValues(numbers));
		// The tests expect {1, 2, 3} minus {2} to give a new set {1, 3}, leaving numbers
		// unchanged.
		System.out.println("SetUtils.minus: " + SetUtils.minus(numbers, Set.of(2)));
		System.out.println("SetUtils.random: " + SetUtils.random(numbers));
		System.out.println("StringUtilsNew.join: " + StringUtilsNew.join(",", new String[] { "a", "b" }));
		System.out.println("StringUtilsNew.defaultIfNull: " + StringUtilsNew.defaultIfNull(null, "fallback"));
		System.out.println("StringUtilsNew.nullOrEmpty: " + StringUtilsNew.nullOrEmpty(""));
		// Two nulls are not treated as equal here; the tests expect false.
		System.out.println("StringUtilsNew.equals: " + StringUtilsNew.equals(null, null));
		System.out.println("StringUtilsNew.equalsIgnoreCase: " + StringUtilsNew.equalsIgnoreCase("abc", "ABC"));
		System.out.println("StringUtilsNew.containsIgnoreCase: " + StringUtilsNew.containsIgnoreCase("Hello", "ELL"));
		System.out.println("StringUtilsNew.removeAllNonAlphanumericChars: " + StringUtilsNew.removeAllNonAlphanumericChars("a-b 1!"));
		// The tests expect "1.5 KB" for 1536 (1536 / 1024) and "8.0 EB" for Long.MAX_VALUE, when
		// the default locale is ROOT.
		System.out.println("StringUtilsNew.humanReadableByteCount: " + StringUtilsNew.humanReadableByteCount(1536)
				+ ", " + StringUtilsNew.humanReadableByteCount(Long.MAX_VALUE));
	}

}
