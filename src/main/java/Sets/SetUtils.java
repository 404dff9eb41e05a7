/*
 * Null-tolerant set helpers sharing one static Random: emptiness check, copying difference, random
 * element.
 */
package Sets;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;

public class SetUtils {

	private static Random random = new Random();

	public static <T> boolean hasValues(Set<T> set) {
		if (set == null || set.isEmpty()) {
			return false;
		}
		return true;
	}

	/**
	 * Always returns a new set unless both inputs are null; a null fromThis gives an empty set.
	 */
	public static <T> Set<T> minus(Set<T> fromThis,
			Set<T> remove) {
		if (remove == null && fromThis != null) {
			return new HashSet<>(fromThis);
		}
		if (fromThis == null && remove == null) {
			return null;
		}
		if (fromThis == null && remove != null) {
			return new HashSet<>();
		}

		Set<T> result = new HashSet<>(fromThis);
		result.removeAll(remove);
		return result;
	}

	public static <T> T random(Set<T> set) {
		T result = null;
		// nextInt throws on an empty set; otherwise the loop returns the element at this iteration
		// position.
		int chosenElementIndex = random.nextInt(set.size());
		int currentIndex = 0;

		for (Iterator<T> setIterator = set.iterator(); setIterator.hasNext();) {
			result = setIterator.next();
			if (currentIndex == chosenElementIndex) {
				break;
			}
			currentIndex++;
		}
		return result;
	}

}
