/*
 * Handles the configuration response. Only result code 103000 applies the returned JSON to the
 * session, stores the SDK config version, rebuilds the network config and pushes it into the
 * session's callback. Any other code leaves the config as it was.
 */
package auth.login;

import org.json.JSONObject;

/**
 * 配置响应处理器
 */
public class ConfigResponseHandler implements ResponseCallback {
    public final AuthSession session;

    public ConfigResponseHandler(AuthSession session) {
        this.session = session;
    }

    @Override
    public void onResponse(String resultCode, String desc, JSONObject json) {
        try {
            if ("103000".equals(resultCode)) {
                session.applyConfig(json);

                AuthUtils.putString("sdk_config_version", "quick_login_android_5.9.7.1");

                session.networkConfig = session.buildNetworkConfig();

                if (session.callback != null) {
                    ((ConfigTarget) session.callback).networkConfig = session.networkConfig;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after success, after other codes and after a caught exception, so the loading
        // flag is always cleared.
        session.loading = false;
    }
}
