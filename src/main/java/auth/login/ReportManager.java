/*
 * Uploads log reports. A lazily created singleton, made with double-checked locking, builds a
 * signed request envelope around the log JSON. It posts the envelope to the network config's log
 * host. The send step wires an executor to an interceptor, and the interceptor to a transport. It
 * stamps the request's start time and wraps the caller's callback in a ReportResponseHandler,
 * which records timing and result codes before forwarding.
 */
package auth.login;

import android.os.SystemClock;

import org.json.JSONObject;

/**
 * 日志上报器
 */
public class ReportManager {
    public static ReportManager instance;

    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }

    /**
     * 发送日志上报请求
     *
     * @param logData  日志数据
     * @param prefs    认证预填充状态
     * @param callback 响应回调
     */
    public void reportLog(JSONObject logData, AuthPrefs prefs, ResponseCallback callback) {
        RequestEnvelope envelope = new RequestEnvelope();
        ReportBody body = new ReportBody();
        SignedRequestParams params = new SignedRequestParams();
        // The token, the current timestamp (stored in deviceId), version "2.0" and the app id all
        // feed the signature. A missing "appid" in prefs becomes the empty string.
        params.token = CryptoUtil.generateToken();
        params.deviceId = AuthUtils.getCurrentTimestamp();
        params.version = "2.0";
        params.appId = prefs.getString("appid", "");
        // buildSign concatenates version, appId, deviceId and token with a fixed suffix. The
        // string is MD5-hashed and lowercased, so sign is 32 lowercase hex characters.
        String sign = params.buildSign("");
        params.sign = AuthUtils.md5Hex(sign).toLowerCase();

        body.json = logData;
        envelope.body = body;
        envelope.params = params;

        NetworkConfig config = prefs.getNetworkConfig();
        String url = StringBuilderUtil.create("https://").append(config.logHost).append("/log/logReport").toString();
        String traceId = prefs.getString("traceId", "");
        // The traceId read from prefs, defaulting to empty, goes with the request so the report
        // can be linked to the login flow.
        BaseRequest request = new BaseRequest(url, envelope, "POST", traceId);
        send(request, callback, prefs);
    }

    /**
     * 发送HTTP请求
     * <p>
     * 内部方法,处理实际的网络通信
     * </p>
     *
     * @param request  请求对象
     * @param callback 响应回调
     * @param prefs    认证预填充状态
     */
    public final void send(BaseRequest request, ResponseCallback callback, AuthPrefs prefs) {
        RequestType executor = new RequestType();
        HttpInterceptor interceptor = new HttpInterceptor();
        HttpTransport transport = new HttpTransport();
        // The chain is linked executor → interceptor → transport. Each new request gets fresh
        // instances, with no shared state between sends.
        executor.interceptor = interceptor;
        interceptor.transport = transport;
        // The start time is set just before execute, so ReportResponseHandler.recordElapsed
        // measures the whole round trip with the monotonic clock.
        request.startTime = SystemClock.elapsedRealtime();
        ReportResponseHandler listener = new ReportResponseHandler(this, request, prefs, callback);
        executor.execute(request, listener, prefs);
    }
}
