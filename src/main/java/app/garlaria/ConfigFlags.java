/*
 * Holds one static mutable flag, which stays false until some code sets it.
 */
package app.garlaria;

public abstract class ConfigFlags {
    public static boolean enabled = false;
}
