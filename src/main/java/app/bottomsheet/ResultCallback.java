/*
 * Single-method callback reporting one boolean outcome via onResult.
 */
package app.bottomsheet;

public interface ResultCallback {
    void onResult(boolean z);
}
