/*
 * Copies the grayBizData.cdnBusy flag from a subsystem JSON response into the shared
 * CommentDatabase.isCDNBusy field.
 */
package com.tencent.upgrade.core;

import app.callback.JsonCallback;
import org.json.JSONObject;
import log.Logger2;

// 子系统回调函数
public final class GarlaRiaSubSystemListener implements JsonCallback {

    public static final GarlaRiaSubSystemListener INSTANCE = new GarlaRiaSubSystemListener();

    @Override
    public final void onResponse(JSONObject subSystemData) {
        Logger2.info("GarlaRiaHelper", "GarlaRia SubSystemRespListener data = " + subSystemData, null);
        JSONObject grayBizData = null;
        if (subSystemData != null) {
            grayBizData = subSystemData.optJSONObject("grayBizData");
        }
        Boolean cdnBusy = null;
        if (grayBizData != null) {
            cdnBusy = grayBizData.optBoolean("cdnBusy");
        }
        // A null response or missing grayBizData leaves cdnBusy null and resets the flag to false;
        // optBoolean also yields false for a missing key.
        CommentDatabase.isCDNBusy = cdnBusy != null ? cdnBusy.booleanValue() : false;
    }
}
