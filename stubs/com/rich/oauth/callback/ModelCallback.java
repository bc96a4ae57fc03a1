// Stand-in for the carrier one-tap sign-in SDK (com.rich.oauth.callback.ModelCallback), a maker's SDK that no registry serves.
// The stand-in has no carrier behind it: every sign-in reports that it is unavailable.
package com.rich.oauth.callback;

public interface ModelCallback {
    void onPreLoginSuccessResult(String json, String operatorType);

    void onPreLoginFailuresResult(String json, String operatorType);
}
