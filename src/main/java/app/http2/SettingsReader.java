package app.http2;

public interface SettingsReader {
    /**
     * A single shared instance, created when the interface is initialised.
     */
    SettingsReader EMPTY = new EmptySettingsReader();
}
