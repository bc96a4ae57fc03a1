/*
 * The two origins of config, server and local storage, listed with codes 0 and 1.
 */
package app.config3;

public enum ConfigSource {
    FROM_SERVER(0),
    FROM_LOCAL_STORAGE(1);

    ConfigSource(int code) {
    }
}
