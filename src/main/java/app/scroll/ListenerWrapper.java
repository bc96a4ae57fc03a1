/*
 * Holds a Listener in a final field so it can be passed where an h_2 is required.
 */
package app.scroll;

import com.google.android.material.appbar.h_2;

import listener.Listener;

public final class ListenerWrapper implements h_2 {
    public final Listener listener;

    public ListenerWrapper(Listener listener) {
        this.listener = listener;
    }
}
