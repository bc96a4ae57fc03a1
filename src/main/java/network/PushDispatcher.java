/*
 * Routes a pushed Bundle to the PushHandler that the manager's sessions hold for its cmd_id,
 * wrapping the byte payload in a DataPacket; a null bundle or a missing handler is only logged.
 */
package network;

import android.os.Bundle;

import com.tencent.mars.xlog.Log;

public final class PushDispatcher implements PushCallback {

    public final NetworkClientManager manager;

    public PushDispatcher(NetworkClientManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPush(Bundle bundle) {
        String tag = "libraries-ktx.network-mars.NetworkClientManager";
        if (bundle == null) {
            Log.e(tag, "push action callback, bundle data is null.");
            return;
        }

        // A bundle without cmd_id looks up Integer.MIN_VALUE.
        int cmdId = bundle.getInt("cmd_id", Integer.MIN_VALUE);
        byte[] buffer = bundle.getByteArray("data");

        PushHandler handler = manager.getSessions().get(cmdId);
        if (handler != null) {
            Log.i(tag, "processing push, cmd id:%s, buffer size:%s"
                    , cmdId, (buffer != null ? buffer.length : 0));
            // A null payload becomes an empty array, so handlers never receive null bytes.
            handler.handlePush(new DataPacket(cmdId, buffer == null ? new byte[0] : buffer));
        } else {
            Log.e(tag, "no push handler set for cmd id:%s, just ignored", cmdId);
        }
    }
}
