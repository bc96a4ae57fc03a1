/*
 * Callback pair fired when an action starts and when it stops.
 */
package app.callback2;

public interface ActionCallback {
    void onStart();

    void onStop();
}
