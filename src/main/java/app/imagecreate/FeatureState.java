/*
 * Holds one global, mutable flag that starts false until some code sets it.
 */
package app.imagecreate;

public abstract class FeatureState {
    public static boolean enabled = false;
}
