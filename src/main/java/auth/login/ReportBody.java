package auth.login;

import org.json.JSONObject;

/**
 * 日志上报请求体
 */
public class ReportBody {
    /**
     * 日志内容
     */
    public JSONObject json;
}
