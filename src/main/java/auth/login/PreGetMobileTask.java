/*
 * A background action that pre-fetches the mobile number. When run, it checks the auth state for
 * "preGetMobile" with type 3. It calls ConfigManager.preGetMobile only if that check returns true.
 * asyncPrefs goes to the AsyncAction base, while prefs is used by both the check and the call.
 */
package auth.login;

import android.content.Context;

/**
 * 预获取手机号码任务
 */
public class PreGetMobileTask extends AsyncAction {
    public final ConfigManager manager;
    public final AuthPrefs prefs;
    public final String appId;
    public final String appKey;
    public final LoginParams params;

    public PreGetMobileTask(ConfigManager manager, Context context, AuthPrefs asyncPrefs,
                            AuthPrefs prefs, String appId, String appKey, LoginParams params) {
        super(context, asyncPrefs);
        this.manager = manager;
        this.prefs = prefs;
        this.appId = appId;
        this.appKey = appKey;
        this.params = params;
    }

    @Override
    public void run() {
        if (manager.checkAuthState(prefs, appId, appKey, "preGetMobile", 3, params)) {
            ConfigManager.preGetMobile(manager, prefs);
        }
    }
}
