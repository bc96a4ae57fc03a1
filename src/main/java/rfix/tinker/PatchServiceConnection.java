/*
 * Settles a pending Tinker patch install when its patch service disconnects, then unbinds. On
 * disconnect it looks up the "Tinker" component in the RFix patch engine and, under
 * TinkerPatchInstaller's static wait lock, records an outcome if none arrived yet, sets the
 * received flag and wakes a waiting thread. It then unbinds the binding's connection through the
 * binding's context.
 */
package rfix.tinker;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;

import com.tencent.rfix.lib.RFix;
import com.tencent.rfix.loader.log.RFixLog;
import com.tencent.rfix.loader.util.TinkerPatchUtils;

public class PatchServiceConnection implements ServiceConnection {
    /**
     * Source of the context and connection that are unbound after a disconnect.
     */
    public final ServiceBinding binding;

    public PatchServiceConnection(ServiceBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onBindingDied(ComponentName name) {
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        RFixLog.i("RFix.TinkerPatchListener", "onServiceConnected...");
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        RFixLog.i("RFix.TinkerPatchListener", "onServiceDisconnected...");

        // Assumes the engine is a PatchEngine and the "Tinker" component a TinkerPatchInstaller;
        // the casts throw otherwise.
        PatchComponent component = ((PatchEngine) RFix.getInstance().getPatchEngine()).components.get("Tinker");
        if (component != null) {
            TinkerPatchInstaller installer = (TinkerPatchInstaller) component;
            Object waitLock = TinkerPatchInstaller.sWaitLock;
            // Outcome fields and the flag are written under the lock the installer waits on.
            synchronized (waitLock) {
                RFixLog.i("RFix.TinkerPatchInstaller",
                        String.format("onTinkerPatchProcessKilled tinkerPatchResultReceived=%s",
                                Boolean.valueOf(installer.tinkerPatchResultReceived)));
                // The patch process died before reporting a result; judge it from the installed patch info.
                if (!installer.tinkerPatchResultReceived) {
                    // Success only if the recorded new version exactly equals patchVersion;
                    // TextUtils.equals also counts two nulls as equal.
                    if (TextUtils.equals(TinkerPatchUtils.getTinkerPatchInfoNewVersion(installer.context),
                            installer.patchVersion)) {
                        RFixLog.i("RFix.TinkerPatchInstaller", "onTinkerPatchProcessKilled patch has installed.");
                        installer.installed = true;
                    } else {
                        installer.installed = false;
                        installer.errorCode = -305;
                    }
                    // Once set, a later disconnect leaves the outcome untouched.
                    installer.tinkerPatchResultReceived = true;
                    // notify wakes only one thread waiting on the lock.
                    waitLock.notify();
                    RFixLog.i("RFix.TinkerPatchInstaller", "onTinkerPatchProcessKilled sWaitLock notify!");
                }
            }
        }
        Context context = binding.context;
        if (context != null) {
            ServiceConnection connection = binding.connection;
            if (connection != null) {
                // Any Throwable from unbinding is ignored so the callback completes.
                try {
                    context.unbindService(connection);
                } catch (Throwable th) {
                }
            }
        }
    }
}
