/*
 * Declares one suspend-style method that takes a Continuation and returns an Object.
 */
package imagecrop2;

import kotlin.coroutines.Continuation;

public interface CropResultResolver {

    Object resolve(Continuation continuation);

}
