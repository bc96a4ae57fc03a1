/*
 * The callback it is given is stored but never called, so onReportDataReady and
 * onRequestGetStrategy never fire as they would in Mars; setUin only adds the uin to each logged
 * line.
 */
package com.tencent.mars.smc;

import android.util.Log;

/**
 * Stand-in for the Mars statistics module (KV and id-key reports). There is no report upload
 * here: each record goes to the Android log, and the server answers that the app hands back are
 * logged too.
 */
public class SmcLogic {

    private static final String TAG = "SmcLogic";

    public static class BaseInfo {
        public String deviceModel = "";
        public String deviceBrand = "";
        public String osName = "";
        public String osVersion = "";
        public String languageVer = "";
    }

    public interface ICallBack {
        boolean OnSelfMonitorOpLogReady(byte[] bytes);

        String getKVCommPath();

        BaseInfo getKVCommReqBaseInfo();

        int getSingleReportBufSizeB();

        void onReportDataReady(byte[] data, byte[] extra, int type, String reportTime);

        boolean onRequestGetStrategy(byte[] head, int type);
    }

    private static ICallBack callBack;
    private static long uin;
    private static boolean debug;

    public static void setCallBack(ICallBack callBack) {
        SmcLogic.callBack = callBack;
    }

    public static void onCreate() {
    }

    public static void SetDebugFlag(boolean debug) {
        SmcLogic.debug = debug;
    }

    public static void setUin(long uin) {
        SmcLogic.uin = uin;
    }

    public static void writeKvData(long logId, String value, boolean reportNow, boolean important) {
        Log.i(TAG, "kv " + logId + ": " + value + " (uin " + uin + ")");
    }

    public static void reportIDKey(long id, long key, long value, boolean important) {
        Log.i(TAG, "idkey " + id + "/" + key + ": " + value + " (uin " + uin + ")");
    }

    public static void OnReportResp(int errType, int errCode, byte[] response, int type) {
        Log.i(TAG, "report resp, type " + type + ", err " + errType + "/" + errCode);
    }

    public static void OnStrategyResp(int errType, int errCode, byte[] response, int type) {
        Log.i(TAG, "strategy resp, type " + type + ", err " + errType + "/" + errCode);
    }
}
