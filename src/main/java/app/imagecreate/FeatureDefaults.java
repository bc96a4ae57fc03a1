/*
 * Holds one global, mutable flag that starts true until some code reassigns it.
 */
package app.imagecreate;

public abstract class FeatureDefaults {
    public static boolean enabled = true;
}
