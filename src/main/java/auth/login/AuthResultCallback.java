package auth.login;

import org.json.JSONObject;

/**
 * The json argument carries the full response, not just the code and desc.
 */
public interface AuthResultCallback {
    /**
     * 认证结果回调
     *
     * @param resultCode 结果码
     * @param desc       描述信息
     * @param prefs      认证预填充状态
     * @param json       完整返回报文
     */
    void onResult(String resultCode, String desc, AuthPrefs prefs, JSONObject json);
}
