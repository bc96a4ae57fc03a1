package auth.login;

import org.json.JSONObject;

/**
 * 签名版请求参数
 */
public class SignedRequestParams extends BaseRequestParams {
    /**
     * 应用 ID
     */
    public String appId;

    /**
     * 版本号
     */
    public String version;

    /**
     * 时间戳
     */
    public String deviceId;

    /**
     * 签名 Token
     */
    public String token;

    /**
     * 签名
     */
    public String sign;

    /**
     * 获取参数
     *
     * @return 额外参数
     */
    @Override
    public JSONObject getExtras() {
        // No extra parameters are sent with this request type.
        return null;
    }

    /**
     * 获取AppId
     *
     * @return 应用 ID
     */
    @Override
    public String getAppId() {
        return appId;
    }
    /**
     * 构建签名
     *
     * @param appKey AppKey
     * @return 待签名字符串
     */
    @Override
    public String buildSign(String appKey) {
        // The order is fixed: version, appId, deviceId, token, then the suffix. Changing the order
        // changes the signature.
        return version + appId + deviceId + token + "SIGN_SALT_PLACEHOLDER";
    }
}
