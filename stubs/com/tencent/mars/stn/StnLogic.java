package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Mars network transport (short links only). A started task is carried, off the
 * main thread, as one HTTP POST of the packed request that the callback hands over, to the task's
 * cgi path at the address that the system property {@code mp.server} gives (host:port, set by the
 * start command and the tests to this machine's stand-in server); the code's own hosts and IPs are
 * not dialled. The reply goes back through the callback, then the task's end. Without the setting,
 * or when the connection fails or times out, the task ends with {@link #ectSocket}.
 */
public class StnLogic {

    public static final int ECHECK_NOW = 0;
    public static final int ECHECK_NEVER = 1;

    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_SESSION_TIMEOUT = 1;

    /** The task's end: its error type. */
    public static final int ectOK = 0;
    public static final int ectFalse = 1;
    public static final int ectSocket = 4;
    public static final int ectHttp = 5;
    public static final int ectEnDecode = 7;
    public static final int ectLocal = 9;

    /** The property that names the server's address (host:port). */
    public static final String SERVER_PROPERTY = "mp.server";

    private static final java.util.concurrent.ExecutorService sender =
            java.util.concurrent.Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stn-short-link");
                t.setDaemon(true);
                return t;
            });

    private static final AtomicInteger nextTaskId = new AtomicInteger(1);

    public static class Task {
        public int taskID;
        public int cmdID;
        public int channelSelect;
        public String cgi;
        public ArrayList<String> shortLinkHostList;
        public Map<String, String> headers;
        public boolean sendOnly;
        public boolean needAuthed;
        public boolean limitFlow;
        public int totalTimeout;
        public int serverProcessCost;
        public int retryCount = -1;

        public Task(int channelSelect, int cmdID, String cgi, ArrayList<String> shortLinkHostList) {
            this.taskID = nextTaskId.getAndIncrement();
            this.channelSelect = channelSelect;
            this.cmdID = cmdID;
            this.cgi = cgi;
            this.shortLinkHostList = shortLinkHostList;
        }
    }

    public interface ICallBack {
        int getLongLinkIdentifyCheckBuffer(String channelSelect, ByteArrayOutputStream authBuffer,
                ByteArrayOutputStream cmdIdBuffer, int[] reqRespCmdIDs);

        /** Writes the task's packed request into reqBuffer; false when there is none. */
        boolean req2Buf(int taskID, Object userContext, ByteArrayOutputStream reqBuffer, int[] errCode,
                int channelSelect, String host);

        /** Hands the task the server's reply; returns a RESP_FAIL_HANDLE_* value. */
        int buf2Resp(int taskID, Object userContext, byte[] respBuffer, int[] errCode, int channelSelect);

        /** The task ended with errType (ectOK when the reply was handed over) and errCode. */
        int onTaskEnd(int taskID, Object userContext, int errType, int errCode);
    }

    private static ICallBack callBack;
    private static final Map<Integer, Task> tasks = new ConcurrentHashMap<>();
    private static final Map<String, String[]> backupIps = new ConcurrentHashMap<>();
    private static String longLinkHost;
    private static int[] longLinkPorts;
    private static int shortLinkPort;
    private static String shortLinkDebugIp;
    private static int clientVersion;

    public static void setCallBack(ICallBack callBack) {
        StnLogic.callBack = callBack;
    }

    public static void setLonglinkSvrAddr(String host, int[] ports) {
        longLinkHost = host;
        longLinkPorts = ports;
    }

    public static void setShortlinkSvrAddr(int port, String debugIp) {
        shortLinkPort = port;
        shortLinkDebugIp = debugIp;
    }

    public static void setBackupIPs(String host, String[] ips) {
        backupIps.put(host, ips);
    }

    public static void setClientVersion(int version) {
        clientVersion = version;
    }

    public static void makesureLongLinkConnected() {
    }

    public static void startTask(Task task) {
        tasks.put(task.taskID, task);
        sender.execute(() -> run(task));
    }

    private static void run(Task task) {
        ICallBack cb = callBack;
        if (cb == null) {
            return;
        }
        int[] errCode = new int[1];
        int errType = ectOK;
        try {
            ByteArrayOutputStream request = new ByteArrayOutputStream();
            String host = task.shortLinkHostList == null || task.shortLinkHostList.isEmpty()
                    ? null : task.shortLinkHostList.get(0);
            String server = System.getProperty(SERVER_PROPERTY, "");
            if (!cb.req2Buf(task.taskID, null, request, errCode, task.channelSelect, host)) {
                errType = ectLocal;
            } else if (server.isEmpty()) {
                errType = ectSocket;
            } else {
                byte[] reply = post("http://" + server + task.cgi, request.toByteArray(), task.headers,
                        task.totalTimeout);
                if (reply == null) {
                    errType = ectHttp;
                } else if (hasTask(task.taskID)
                        && cb.buf2Resp(task.taskID, null, reply, errCode, task.channelSelect) != RESP_FAIL_HANDLE_NORMAL) {
                    errType = ectEnDecode;
                }
            }
        } catch (java.io.IOException e) {
            errType = ectSocket;
            errCode[0] = -1;
        } catch (RuntimeException e) {
            errType = ectLocal;
            errCode[0] = -1;
        }
        if (tasks.remove(task.taskID) != null) {
            cb.onTaskEnd(task.taskID, null, errType, errCode[0]);
        }
    }

    /** The reply's body, or null for an HTTP status other than 200. */
    private static byte[] post(String url, byte[] body, Map<String, String> headers, int timeoutMs)
            throws java.io.IOException {
        java.net.HttpURLConnection c =
                (java.net.HttpURLConnection) new java.net.URL(url).openConnection(java.net.Proxy.NO_PROXY);
        int timeout = timeoutMs > 0 ? Math.max(timeoutMs, 5000) : 15000;
        c.setConnectTimeout(timeout);
        c.setReadTimeout(timeout);
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/octet-stream");
        if (headers != null) {
            for (Map.Entry<String, String> h : headers.entrySet()) {
                c.setRequestProperty(h.getKey(), h.getValue());
            }
        }
        try (java.io.OutputStream out = c.getOutputStream()) {
            out.write(body);
        }
        if (c.getResponseCode() != 200) {
            c.disconnect();
            return null;
        }
        try (java.io.InputStream in = c.getInputStream()) {
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                reply.write(buf, 0, n);
            }
            return reply.toByteArray();
        }
    }

    public static boolean hasTask(int taskId) {
        return tasks.containsKey(taskId);
    }

    public static void stopTask(int taskId) {
        tasks.remove(taskId);
    }

    public static void redoTask() {
    }

    public static void clearTask() {
        tasks.clear();
    }
}
