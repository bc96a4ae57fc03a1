/*
 * Receives a pushed Bundle; PushDispatcher implements it and accepts a null bundle.
 */
package network;

import android.os.Bundle;

public interface PushCallback {
    void onPush(Bundle bundle);
}
