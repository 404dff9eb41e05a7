/*
 * Reports whether an array is non-null and holds at least one slot.
 */
package Arrays;

public class ArrayUtils {

	public static <T> boolean hasValues(T[] array) {
		if (array == null || array.length == 0) {
			return false;
		}
		return true;
	}

}
