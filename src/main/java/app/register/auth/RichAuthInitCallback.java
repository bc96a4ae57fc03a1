/*
 * Init callback for RichAuth. On success it sets RichAuthHelper.initialized, which preLogin2
 * checks. A failure is only logged, so the flag stays false.
 */
package app.register.auth;

import com.rich.oauth.callback.InitCallback;

import log.Logger2;

public final class RichAuthInitCallback implements InitCallback {
    public void onInitSuccess() {
        Logger2.e("Mp.Register.RichAuthHelper", "init success", null);
        RichAuthHelper.initialized = true;
    }

    public void onInitFailure(String t) {
        Logger2.i("Mp.Register.RichAuthHelper", "init failure: " + t, null);
    }
}
