/*
 * Declares no members of its own and relies wholly on what SettingsProvider supplies.
 */
package app.bridge3;

import app.bridge2.SettingsProvider;

public final class LifecycleHook implements SettingsProvider {
}
