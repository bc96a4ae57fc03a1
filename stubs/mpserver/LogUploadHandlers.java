package mpserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The stand-in server's log upload (see {@link MpServer}): the network library's log-upload
 * stand-in (com.tencent.mars.magicbox.IPxxLogic) posts each log file of the days asked, and the
 * crash file, to {@link #PATH} with the account's uin, the client version, the file's name and the
 * extra text the app gives (device and version) in the query, and the file's text as the body. Each
 * file is kept in the account's table "logUploads": name, version (Integer), extra, size (Long,
 * bytes), time (Long, seconds) and text (the lines). An upload for an account that the server does
 * not hold is refused with 404.
 */
final class LogUploadHandlers {
    static final String PATH = "/logupload";

    private LogUploadHandlers() {
    }

    static void upload(MpServer server, HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        int status = 404;
        Store store = server.store();
        synchronized (store) {
            Store.Biz biz = null;
            try {
                biz = store.biz((int) Long.parseLong(query.getOrDefault("uin", "0")));
            } catch (NumberFormatException e) {
                status = 400;
            }
            if (biz != null && "POST".equals(exchange.getRequestMethod()) && query.containsKey("name")) {
                biz.table("logUploads").add(Store.record("name", query.get("name"),
                        "version", Integer.parseInt(query.getOrDefault("version", "0")), "extra", query.get("extra"),
                        "size", (long) body.length, "time", System.currentTimeMillis() / 1000,
                        "text", new String(body, StandardCharsets.UTF_8)));
                status = 200;
            }
        }
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
    }
}
