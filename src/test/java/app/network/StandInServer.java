package app.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import com.tencent.mp.feature.base.network.service.NetworkService;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import mpserver.MpServer;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the stand-in server (stubs/mpserver) with the README's example accounts and readers, and
 * does the host's part of binding the app's network service as Android would: the real
 * NetworkService is created and its binder handed to bindService for its component, which the
 * app's bind loop then connects to.
 */
public final class StandInServer {
    public static final File ACCOUNTS = new File("stubs/mpserver/accounts.json");
    public static final File READERS = new File("stubs/mpserver/readers.json");

    private StandInServer() {
    }

    /** Starts the server with a new store and binds the network service; waits until it is bound. */
    public static MpServer start() throws IOException {
        MpServer server = MpServer.start(ACCOUNTS, READERS);
        bindNetworkService();
        return server;
    }

    /** Creates the network service and hands its binder to the application's bindService. */
    public static void bindNetworkService() {
        // A previous test's application teardown marks the account as exiting, which drops replies.
        AppKernel.INSTANCE.setBizExiting(false);
        Application app = RuntimeEnvironment.getApplication();
        NetworkService service = Robolectric.setupService(NetworkService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, NetworkService.class), service.onBind(null));
        // A service bound in an earlier test is dropped, so that the bind loop connects to this one.
        NetworkClient.INSTANCE.getClientManager().setService(null);
        waitFor(() -> NetworkClient.INSTANCE.getClientManager().getService() != null, 5000);
    }

    /** Runs the main looper until the condition holds or the time (ms) is up; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }
}
