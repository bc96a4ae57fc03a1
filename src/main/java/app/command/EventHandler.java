/*
 * Callback contract for handling an event chosen by an integer category, with any number of
 * arguments.
 */
package app.command;

public interface EventHandler {
    void dispatchEvent(int category, Object... args);
}
