package app.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;
import app.kernel.AppKernel;
import app.network.protobuf.NetworkClient;
import com.tencent.mp.feature.base.network.service.NetworkService;
import network.NetworkClientManager;
import network.NetworkServiceBinderKt;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import app.proto.LoginResponse3;
import com.tencent.mp.feature.login.repository.LoginRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import mpserver.MpServer;
import sdk.util.MessageDigestUtil;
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
    /** The sign-in of the example accounts file's user, whose first account is 3001 "Morning Notes". */
    public static final String EMAIL = "writer@example.com";
    public static final String PASSWORD = "correct-horse";

    private static NetworkClientManager previous;
    /** The clients started for the server, shut down on stop. */
    private static final java.util.List<NetworkClientManager> started = new java.util.ArrayList<>();

    private StandInServer() {
    }

    /** Starts the server with a new store and binds the network service; waits until it is bound. */
    public static MpServer start() throws IOException {
        return start(ACCOUNTS, READERS);
    }

    /** Starts the server with the given accounts and readers' files and binds the network service. */
    public static MpServer start(File accounts, File readers) throws IOException {
        MpServer server = MpServer.start(accounts, readers);
        bindNetworkService();
        return server;
    }

    /**
     * Creates the network service and hands its binder to the application's bindService. The app
     * binds its network client once per process; Robolectric keeps the first test's client in its
     * statics, bound to that test's application, so the client is started again here for this
     * test's application, as the app's start does in a new process.
     */
    public static void bindNetworkService() {
        // A previous test's application teardown marks the account as exiting, which drops replies.
        AppKernel.INSTANCE.setBizExiting(false);
        Application app = RuntimeEnvironment.getApplication();
        NetworkService service = Robolectric.setupService(NetworkService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, NetworkService.class), service.onBind(null));
        NetworkClientManager old = NetworkClient.INSTANCE.getClientManager();
        NetworkClientManager manager = new NetworkClientManager();
        if (old != null) {
            manager.getActionCallbacks().putAll(old.getActionCallbacks());
            manager.getSessions().putAll(old.getSessions());
        }
        NetworkClient.INSTANCE.setClientManager(manager);
        started.add(manager);
        NetworkServiceBinderKt.NetworkServiceBinder(app, app.getPackageName(), NetworkService.class.getName(), manager);
        if (!waitFor(() -> manager.getService() != null, 5000)) {
            throw new IllegalStateException("the network service was not bound");
        }
        if (previous == null) {
            previous = old;
        }
    }

    /**
     * Puts back the network client that was before {@link #start}, unbound from the server, and
     * forgets the server's address, so that later tests in this JVM send nothing to it.
     */
    public static void stop() {
        // The managers' executors share one task queue: every client started for the server is
        // shut down so that its threads take no later test's tasks.
        for (NetworkClientManager manager : started) {
            manager.getExecutor().shutdown();
        }
        started.clear();
        if (previous != null) {
            NetworkClient.INSTANCE.setClientManager(previous);
            previous = null;
        }
        System.clearProperty("mp.server");
    }

    /**
     * Starts the server and signs in through the app's own e-mail sign-in (the repository the
     * sign-in screen uses), as the example accounts file's user; the session, account uin and name
     * are stored as after a tapped sign-in. Returns the sign-in's response.
     */
    public static LoginResponse3 startSignedIn() throws Exception {
        start();
        return signIn(EMAIL, PASSWORD);
    }

    /** Signs in through the app's own e-mail sign-in, as the sign-in screen does. */
    public static LoginResponse3 signIn(String email, String password) throws Exception {
        Flow<LoginResponse3> login = new LoginRepository().login(email, MessageDigestUtil.INSTANCE.md5Hex(password), "", "");
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(login, continuation));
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
