/*
 * Single-method callback fired when work is done.
 */
package app.media2;

public interface SimpleCallback {
    void onDone();
}
