/*
 * Turns a pre-login JSON result into ModelCallback calls. The operatorType label is mapped to a
 * number: the three known labels give 2, 3 and 1, and anything else gives 0. Result code 103000
 * sends the whole JSON to onPreLoginSuccessResult. Any other code, or a null JSON, goes to
 * onPreLoginFailuresResult with a freshly built message JSON.
 */
package auth.login;

import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.util.JsonBuildUtil;

import org.json.JSONObject;

public class PreLoginCallbackAdapter implements LoginParams {

    public final ModelCallback callback;

    public PreLoginCallbackAdapter(AuthSdk authSdk, ModelCallback callback) {
        this.callback = callback;
    }


    @Override
    public void onResult(int i, JSONObject json) {
        String result;
        int operatortype = 0;
        ModelCallback callback = this.callback;
        if (json != null) {
            int resultCode = json.optInt("resultCode");
            String operatorName = json.optString("operatorType");
            if (operatorName.equalsIgnoreCase("\u79fb\u52a8")) {
                operatortype = 2;
            } else if (operatorName.equalsIgnoreCase("\u8054\u901a")) {
                operatortype = 3;
            } else if (operatorName.equalsIgnoreCase("\u7535\u4fe1")) {
                operatortype = 1;
            }
            if (resultCode == 103000) {
                callback.onPreLoginSuccessResult(json.toString(), operatortype);
                return;
            }
            // Codes 200005 and 200022 get fixed messages and other failures pass the server's desc
            // through; a missing resultCode reads as 0 and counts as a failure.
            result = JsonBuildUtil.getJsonString(resultCode, resultCode == 200005 ? "\u7528\u6237\u672a\u6388\u6743\uff08READ_PHONE_STATE\uff09" : resultCode == 200022 ? "无网络" : json.optString("desc"));
        } else {
            // 55552 reports a null input JSON; operatortype stays 0 in this case.
            result = JsonBuildUtil.getJsonString(55552, "移动预登陆接口json为空");
        }
        callback.onPreLoginFailuresResult(result, operatortype);
    }

}
