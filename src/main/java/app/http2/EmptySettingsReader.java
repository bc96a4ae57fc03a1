/*
 * A SettingsReader with no members, shared as SettingsReader.EMPTY.
 */
package app.http2;

public final class EmptySettingsReader implements SettingsReader {
}
