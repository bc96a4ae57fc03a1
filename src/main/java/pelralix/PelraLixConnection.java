/*
 * Service connection for the patch-service bind made by PatchLoader. On disconnect it unbinds the
 * loader's stored connection and ignores any error; the connect and binding-died callbacks do
 * nothing.
 */
package pelralix;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class PelraLixConnection implements ServiceConnection {

    public final PatchLoader loader;

    public PelraLixConnection(PatchLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {

    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Context context = loader.context;
        // A null context or connection means there is nothing to unbind.
        if (context != null && loader.serviceConnection != null) {
            try {
                context.unbindService(loader.serviceConnection);
            } catch (Throwable throwable) {
            }
        }
    }

    @Override
    public void onBindingDied(ComponentName arg0) {

    }

}
