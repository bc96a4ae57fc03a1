package com.tencent.mars.magicbox;

import android.util.Log;

/**
 * Stand-in for the Mars log-upload module. There is no upload service here: a log upload is
 * answered through the callback as failed, and a received command is only logged.
 */
public class IPxxLogic {

    private static final String TAG = "IPxxLogic";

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

    public static void uploadLog(int clientVersion, int[] days, boolean withCrash, long uin, String extra) {
        Log.i(TAG, "no log upload service, host " + host + ", uin " + uin);
        ICallBack cb = callBack;
        if (cb != null) {
            cb.uploadLogFail();
        }
    }
}
