// Stand-in for the push SDK's entry point (com.tencent.android.tpush.XGPushManager), a maker's SDK
// that no registry serves. There is no push server here, so registration reports a failure
// through the callback, and account binding and the launcher badge do nothing.
package com.tencent.android.tpush;

import android.content.Context;

public final class XGPushManager {

    private XGPushManager() {
    }

    public static void registerPush(Context context, XGIOperateCallback callback) {
        if (callback != null) {
            callback.onFail(context, -1, "push service not available");
        }
    }

    public static void bindAccount(Context context, String account) {
    }

    public static void setBadgeNum(Context context, int num) {
    }
}
