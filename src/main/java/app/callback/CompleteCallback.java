/*
 * Callback with a single no-argument onComplete method.
 */
package app.callback;

public interface CompleteCallback {
    void onComplete();
}
