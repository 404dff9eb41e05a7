/*
 * Looks up a public method, inherited ones included, by name and exact parameter types, returning
 * an empty Optional when none matches.
 */
package Reflections;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Optional;

public class ReflectionsUtils {

	public static Optional<Method> tryFind(Class<?> clazz,
			String methodName,
			Class<?>... parameterTypes) {

		Method[] allMethods;
		try {
			allMethods = clazz.getMethods();
		}
		catch (SecurityException se) {
			// Without permission to list methods the search sees nothing and yields empty.
			allMethods = new Method[0];
		}

		Method foundMethod = null;
		for (Method eachMethod : allMethods) {
			if (!eachMethod.getName().equals(methodName)) {
				continue;
			}
			Class<?>[] methodParameterTypes = eachMethod.getParameterTypes();
			if (Arrays.equals(methodParameterTypes, parameterTypes)) {
				foundMethod = eachMethod;
				break;
			}
		}

		return Optional.ofNullable(foundMethod);
	}
}
