/*
 * A background action for mobile authentication. When run, it checks the auth state for
 * "mobileAuth" with type 0. It calls ConfigManager.mobileAuth only if that check returns true.
 * asyncPrefs goes to the AsyncAction base, while prefs is used by both the check and the call.
 */
package auth.login;

import android.content.Context;

public class MobileAuthTask extends AsyncAction {
    public final ConfigManager manager;
    public final AuthPrefs prefs;
    public final String appId;
    public final String appKey;
    public final LoginParams params;

    public MobileAuthTask(ConfigManager manager, Context context,
                          AuthPrefs asyncPrefs, AuthPrefs prefs,
                          String appId, String appKey, LoginParams params) {
        super(context, asyncPrefs);
        this.manager = manager;
        this.prefs = prefs;
        this.appId = appId;
        this.appKey = appKey;
        this.params = params;
    }

    @Override
    public void run() {
        if (manager.checkAuthState(prefs, appId, appKey, "mobileAuth", 0, params)) {
            ConfigManager.mobileAuth(manager, prefs);
        }
    }
}
