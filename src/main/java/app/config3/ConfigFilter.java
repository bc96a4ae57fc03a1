/*
 * Config filter kinds, each carrying an int code from 0 to 4.
 */
package app.config3;

public enum ConfigFilter {
    UNKNOWN(0),
    DEPRECATED(1),
    GROUP(2),
    CONFIG(3),
    ALL(4);

    public final int code;

    ConfigFilter(int code) {
        this.code = code;
    }
}
