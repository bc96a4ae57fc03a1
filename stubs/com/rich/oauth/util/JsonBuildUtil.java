// Stand-in for the carrier one-tap sign-in SDK's result builder (com.rich.oauth.util.JsonBuildUtil), a
// maker's SDK that no registry serves. It writes a code and description as one JSON object.
package com.rich.oauth.util;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonBuildUtil {
    private JsonBuildUtil() {
    }

    public static String getJsonString(int code, String desc) {
        JSONObject json = new JSONObject();
        try {
            json.put("resultCode", code);
            json.put("desc", desc);
        } catch (JSONException ignored) {
            // keys and values are plain, so put cannot fail
        }
        return json.toString();
    }
}
