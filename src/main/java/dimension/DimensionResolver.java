/*
 * Declares resolve in the JVM form of a Kotlin suspend function.
 */
package dimension;

import kotlin.coroutines.Continuation;

public interface DimensionResolver {
	Object resolve(Continuation continuation);
}
