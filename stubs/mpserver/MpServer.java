package mpserver;

import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mp.network.model.MMProtocolJni;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Stand-in for the maker's server, which can't be had: a small HTTP server on this machine, started
 * in the app's own JVM by the start command and the tests. The transport stand-in (StnLogic) posts
 * each request's frame (MMProtocolJni's plain frame) to the request's cgi path; this server reads
 * the frame, finds the caller's session, routes by path to a handler that parses the request with
 * the app's own message classes and answers from one in-memory {@link Store}. A path with no
 * handler, or a handler that fails, answers with the return code {@link #RET_NO_HANDLER}.
 * <p>
 * {@link #start} takes the accounts file (and, where given, the readers' file) and sets the
 * system property {@code mp.server} that points the transport at it.
 */
public final class MpServer {
    /** The return code of a path that no handler serves. */
    public static final int RET_NO_HANDLER = -1;

    /** One request: its path, command id, uin, session (null before sign-in) and message bytes. */
    public static final class Call {
        public final String path;
        public final int cmdId;
        public final int uin;
        public final Store.Session session;
        public final byte[] body;

        Call(String path, int cmdId, int uin, Store.Session session, byte[] body) {
            this.path = path;
            this.cmdId = cmdId;
            this.uin = uin;
            this.session = session;
            this.body = body;
        }

        /** The signed-in account of the caller's session, or an error when there is none. */
        public Store.Biz biz() throws Failure {
            if (session == null || session.biz == null) {
                throw new Failure(RET_NO_HANDLER, "no session");
            }
            return session.biz;
        }
    }

    /** A handler's refusal: its return code and message, which the app shows as a failed request. */
    public static final class Failure extends Exception {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Serves one path: parses the request and gives the reply: one of the app's messages, or a {@link Wire}. */
    public interface Route {
        Object handle(Call call) throws Exception;
    }

    private static volatile MpServer current;

    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private volatile Store store;
    /** The server's RSA public key, "exponent,modulus" in hex, that the app packs sign-in requests with. */
    private final String publicKey;

    private MpServer(Store store) throws IOException {
        this.store = store;
        try {
            java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
            generator.initialize(1024);
            java.security.interfaces.RSAPublicKey key =
                    (java.security.interfaces.RSAPublicKey) generator.generateKeyPair().getPublic();
            publicKey = key.getPublicExponent().toString(16) + "," + key.getModulus().toString(16);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mp-server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.createContext(UploadHandlers.FILE_PATH, exchange -> UploadHandlers.serveFile(this, exchange));
        http.createContext(LogUploadHandlers.PATH, exchange -> LogUploadHandlers.upload(this, exchange));
        LoginHandlers.register(this);
        HomeHandlers.register(this);
        ArticleHandlers.register(this);
        InteractionHandlers.register(this);
        DanmuAnswerHandlers.register(this);
        LetterHandlers.register(this);
        GreetingHandlers.register(this);
        AutoReplyHandlers.register(this);
        FansHandlers.register(this);
        StatisticsHandlers.register(this);
        RewardHandlers.register(this);
        GrowthHandlers.register(this);
        UploadHandlers.register(this);
        EditorHandlers.register(this);
        HistoryHandlers.register(this);
        MaterialHandlers.register(this);
        AccountHandlers.register(this);
        AppSettingHandlers.register(this);
        AlbumHandlers.register(this);
        UpgradeHandlers.register(this);
        AiReplyHandlers.register(this);
        MassSendHandlers.register(this);
        ReportHandlers.register(this);
        ShopHandlers.register(this);
        FeaturedHandlers.register(this);
        SessionHandlers.register(this);
        TtsHandlers.register(this);
        http.start();
    }

    /**
     * Starts the server once in this JVM (later calls give it a new store read from the files) and
     * points the transport at it.
     */
    public static synchronized MpServer start(File accounts, File readers) throws IOException {
        Store store = Store.load(accounts, readers);
        if (current == null) {
            current = new MpServer(store);
        } else {
            current.store = store;
        }
        System.setProperty(StnLogic.SERVER_PROPERTY, "127.0.0.1:" + current.port());
        System.setProperty(app.network.AesTask.SERVER_KEY_PROPERTY, current.publicKey);
        return current;
    }

    public static MpServer current() {
        return current;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] reply;
        try (InputStream in = exchange.getRequestBody()) {
            reply = answer(exchange.getRequestURI().getPath(), in.readAllBytes());
        } catch (Exception e) {
            reply = frame(RET_NO_HANDLER, new byte[0]);
        }
        exchange.sendResponseHeaders(200, reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }

    private byte[] answer(String path, byte[] request) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(request));
        if (in.readInt() != MMProtocolJni.REQUEST_MAGIC) {
            return frame(RET_NO_HANDLER, new byte[0]);
        }
        int cmdId = in.readInt();
        int uin = in.readInt();
        byte[] sessionId = new byte[in.readInt()];
        in.readFully(sessionId);
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        Route route = routes.get(path);
        if (route == null) {
            return frame(RET_NO_HANDLER, new byte[0]);
        }
        Store store = this.store;
        try {
            Object reply;
            synchronized (store) {
                reply = route.handle(new Call(path, cmdId, uin, store.session(sessionId), body));
            }
            return frame(0, reply instanceof Wire ? ((Wire) reply).toByteArray() : ((MessageLite) reply).toByteArray());
        } catch (Failure f) {
            return frame(f.code, new byte[0]);
        } catch (Exception e) {
            return frame(RET_NO_HANDLER, new byte[0]);
        }
    }

    private static byte[] frame(int ret, byte[] body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(MMProtocolJni.RESPONSE_MAGIC);
        out.writeInt(ret);
        out.writeInt(body.length);
        out.write(body);
        out.flush();
        return bytes.toByteArray();
    }
}
