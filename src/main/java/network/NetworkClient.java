package network;

import android.os.Bundle;
import android.os.IInterface;

/**
 * The proxy and the stub must use the same descriptor string, or enforceInterface fails.
 */
public interface NetworkClient extends IInterface {

    /**
     * Inform Client that push notification incoming.
     */
    void deliverPush(String action, Bundle data);

}
