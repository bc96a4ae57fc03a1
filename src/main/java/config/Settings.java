/*
 * Mutable global settings: an enabled flag, initially false, and a timeout of 30.
 */
package config;

public abstract class Settings {
    public static boolean enabled = false;
    public static long timeoutSeconds = 30L;
}
