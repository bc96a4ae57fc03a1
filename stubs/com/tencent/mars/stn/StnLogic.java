package com.tencent.mars.stn;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Mars network transport (short and long links). There is no transport here:
 * it keeps the settings and the tasks handed to it, so the app's network layer runs, and no
 * request leaves the device.
 */
public class StnLogic {

    public static final int ECHECK_NOW = 0;
    public static final int ECHECK_NEVER = 1;

    public static final int RESP_FAIL_HANDLE_NORMAL = 0;
    public static final int RESP_FAIL_HANDLE_SESSION_TIMEOUT = 1;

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
