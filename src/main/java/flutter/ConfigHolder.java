/*
 * A static slot for the current RouteConfigSource, which stays null until something assigns it.
 */
package flutter;

public final class ConfigHolder {
        public static RouteConfigSource config;
    }
