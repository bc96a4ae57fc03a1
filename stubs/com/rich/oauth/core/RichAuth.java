// Stand-in for the carrier one-tap sign-in SDK (com.rich.oauth.core.RichAuth), a maker's SDK that no
// registry serves. There is no carrier gateway behind it: init, pre-login and login each report that
// one-tap sign-in is unavailable, so the app falls back to its other sign-in ways.
package com.rich.oauth.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public final class RichAuth {
    private static final String UNAVAILABLE = "one-tap sign-in is unavailable";
    private static final RichAuth INSTANCE = new RichAuth();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debugMode;
    private int overTimeMs = 8000;

    private RichAuth() {
    }

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, final InitCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onInitFailure(UNAVAILABLE));
        }
    }

    public void setDebugMode(Boolean value) {
        debugMode = value != null && value;
    }

    public void setOverTime(Integer value) {
        if (value != null) {
            overTimeMs = value;
        }
    }

    public void preLogin(Context context, final PreLoginCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onPreLoginFailure(UNAVAILABLE));
        }
    }

    public void login(Context context, UIConfigBuild config, final TokenCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onTokenFailureResult(UNAVAILABLE));
        }
    }

    /** No sign-in page is ever shown, so there is nothing to close. */
    public void closeOauthPage() {
    }

    /** The carrier code ("1", "2" or "3"); null, as no carrier is known. */
    public String getOperatorType(Context context) {
        return null;
    }
}
