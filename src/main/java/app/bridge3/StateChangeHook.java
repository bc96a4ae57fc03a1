/*
 * Declares no members of its own and relies wholly on what LoggerProvider supplies.
 */
package app.bridge3;

import app.bridge2.LoggerProvider;

public final class StateChangeHook implements LoggerProvider {
}
