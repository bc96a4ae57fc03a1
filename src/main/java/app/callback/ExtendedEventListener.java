/*
 * Adds nothing beyond EventListener, so it has the ReportCallback methods.
 */
package app.callback;

public interface ExtendedEventListener extends EventListener {
}
