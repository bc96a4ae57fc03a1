// Stand-in for the carrier one-tap sign-in SDK (com.rich.oauth.callback.InitCallback), a maker's SDK that no registry serves.
// The stand-in has no carrier behind it: every sign-in reports that it is unavailable.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String error);
}
