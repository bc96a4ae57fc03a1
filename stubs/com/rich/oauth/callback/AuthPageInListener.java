// Stand-in for the carrier one-tap sign-in SDK (com.rich.oauth.callback.AuthPageInListener), a maker's SDK that no registry serves.
// The stand-in has no carrier behind it: every sign-in reports that it is unavailable.
package com.rich.oauth.callback;

import org.json.JSONObject;

public interface AuthPageInListener {
    void onAuthPageInSuccess(JSONObject jsonObj);

    void onAuthPageInFailure(JSONObject jsonObj);
}
