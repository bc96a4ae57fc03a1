/*
 * Declares an abstract class that adds nothing to DensityUtils.
 */
package auth.base;

public abstract class BaseHolder extends DensityUtils {
}
