/*
 * Listener notified of put and remove, each given both key and value.
 */
package app.state;

public interface KeyValueListener {
    void put(String key, String value);

    void remove(String key, String value);
}
