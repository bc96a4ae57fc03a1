/*
 * Config scopes, each carrying an int code of 0, 1 or 2.
 */
package app.config3;

public enum ConfigScope {
    PROJECT(0),
    APP(1),
    APP_AND_PROJECT(2);

    public final int code;

    ConfigScope(int code) {
        this.code = code;
    }
}
