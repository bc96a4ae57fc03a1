// Stand-in for the carrier one-tap sign-in SDK (com.rich.oauth.callback.AuthLoginClickListener), a maker's SDK that no registry serves.
// The stand-in has no carrier behind it: every sign-in reports that it is unavailable.
package com.rich.oauth.callback;

import android.content.Context;
import org.json.JSONObject;

public interface AuthLoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObj);

    void onLoginClickComplete(Context context, JSONObject jsonObj);
}
