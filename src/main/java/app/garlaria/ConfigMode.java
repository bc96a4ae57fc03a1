/*
 * Three configuration modes, declared with the string codes "0", "1" and "2".
 */
package app.garlaria;

public enum ConfigMode {
    CONFIG("0"),
    SWITCH("1"),
    CONFIG_SWITCH("2");

    ConfigMode(String value) {
    }
}
