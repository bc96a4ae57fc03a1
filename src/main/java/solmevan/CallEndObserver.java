/*
 * Callback run when a call ends, given the call, a failure flag and an IOException.
 */
package solmevan;

import java.io.IOException;

import network3.Request;

public interface CallEndObserver {
    void onCallEnd(Request call, boolean failed, IOException e);
}
