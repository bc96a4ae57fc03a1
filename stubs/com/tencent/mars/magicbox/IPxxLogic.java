package com.tencent.mars.magicbox;

import android.util.Log;
import com.tencent.mars.stn.StnLogic;
import com.tencent.mars.xlog.Xlog;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mars log-upload module. A log upload sends the asked days' log files (those that
 * the log writer stand-in, {@link Xlog}, keeps) and the crash file the callback names, when asked,
 * one HTTP POST a file to the log-upload path of the stand-in server at the address of the system
 * property "mp.server" (the host the app sets is never dialled), and reports the bytes sent and the
 * end through the callback: failed when those days have no log file or the server can't be reached
 * or refuses. A received command is only logged.
 */
public class IPxxLogic {

    private static final String TAG = "IPxxLogic";
    /** The stand-in server's path that takes a log file. */
    public static final String UPLOAD_PATH = "/logupload";

    public interface ICallBack {
        String getCrashFilePath(int timeSpan);

        String getUploadLogExtrasInfo(String extrasInfo);

        void recoverLinkAddrs();

        void setNewDnsDebugHostInfo(String host, int port);

        void uploadLogFail();

        void uploadLogResponse(long totalSize, long uploadSize);

        void uploadLogSuccess();
    }

    private static ICallBack callBack;
    private static String host;

    public static void setCallBack(ICallBack callBack) {
        IPxxLogic.callBack = callBack;
    }

    public static void setHost(String host) {
        IPxxLogic.host = host;
    }

    public static void onIPxx(String content, int clientVersion) {
        Log.i(TAG, "command for version " + clientVersion + ": " + content);
    }

    /** Starts the upload of the log files of the given days (0 today, 1 yesterday...) and returns. */
    public static void uploadLog(int clientVersion, int[] days, boolean withCrash, long uin, String extra) {
        ICallBack cb = callBack;
        List<File> files = new ArrayList<>();
        for (int day : days) {
            files.addAll(Xlog.dayFiles(day));
        }
        boolean noLog = files.isEmpty();
        for (int i = 0; withCrash && cb != null && i < days.length; i++) {
            String crash = cb.getCrashFilePath(days[i]);
            if (crash != null && !crash.isEmpty() && new File(crash).isFile() && !files.contains(new File(crash))) {
                files.add(new File(crash));
            }
        }
        Thread upload = new Thread(() -> {
            boolean sent = !noLog && send(files, clientVersion, uin, extra, cb);
            Log.i(TAG, "log upload of " + files.size() + " files for uin " + uin + " (host " + host + "): " + sent);
            if (cb != null && sent) {
                cb.uploadLogSuccess();
            } else if (cb != null) {
                cb.uploadLogFail();
            }
        }, "log-upload");
        upload.setDaemon(true);
        upload.start();
    }

    /** Posts each file in turn, reporting the bytes sent after each; false at the first that fails. */
    private static boolean send(List<File> files, int clientVersion, long uin, String extra, ICallBack cb) {
        String server = System.getProperty(StnLogic.SERVER_PROPERTY, "");
        if (server.isEmpty()) {
            return false;
        }
        long total = 0;
        long done = 0;
        try {
            // Read first, so that the sizes reported are of what is sent while the log goes on.
            List<byte[]> contents = new ArrayList<>();
            for (File file : files) {
                contents.add(Files.readAllBytes(file.toPath()));
                total += contents.get(contents.size() - 1).length;
            }
            for (int i = 0; i < files.size(); i++) {
                File file = files.get(i);
                byte[] data = contents.get(i);
                String url = "http://" + server + UPLOAD_PATH + "?uin=" + uin + "&version=" + clientVersion
                        + "&name=" + URLEncoder.encode(file.getName(), "UTF-8")
                        + "&extra=" + URLEncoder.encode(extra == null ? "" : extra, "UTF-8");
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection(java.net.Proxy.NO_PROXY);
                c.setConnectTimeout(15000);
                c.setReadTimeout(15000);
                c.setDoOutput(true);
                c.setRequestMethod("POST");
                c.setRequestProperty("Content-Type", "text/plain; charset=" + StandardCharsets.UTF_8.name());
                try (OutputStream out = c.getOutputStream()) {
                    out.write(data);
                }
                int status = c.getResponseCode();
                c.disconnect();
                if (status != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                done += data.length;
                if (cb != null) {
                    cb.uploadLogResponse(total, done);
                }
            }
            return true;
        } catch (IOException e) {
            Log.w(TAG, "log upload failed: " + e);
            return false;
        }
    }
}
