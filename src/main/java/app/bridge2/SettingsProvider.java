/*
 * Interface with no methods, exposing the SettingsHolder singleton as INSTANCE.
 */
package app.bridge2;

public interface SettingsProvider {
    SettingsHolder INSTANCE = SettingsHolder.INSTANCE;
}
