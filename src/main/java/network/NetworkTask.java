/*
 * Binder interface of four task calls; both the proxy and the stub number them 1 to 4 in
 * declaration order.
 */
package network;

import android.os.Bundle;
import android.os.IInterface;

public interface NetworkTask extends IInterface {

    Bundle getParameters();

    Bundle queryBundle(int cgi, int taskId);

    int sendData(int cgi, byte[] data, int offset, int length);

    void reportStatus(int cgi, int status, int resultCode);
}
