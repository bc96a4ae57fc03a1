/*
 * Holds one int constant, zero, whose value Java inlines at each use site.
 */
package theme;

public abstract class DefaultValues {
    public static final int zero = 0;
}
