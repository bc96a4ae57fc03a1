/*
 * Callback that receives a response as an org.json JSONObject.
 */
package app.callback;

import org.json.JSONObject;

public interface JsonCallback {
    void onResponse(JSONObject json);
}
