// Stand-in for the carrier one-tap sign-in SDK (com.rich.oauth.callback.UnCheckDialogAuthLoginListener), a maker's SDK that no registry serves.
// The stand-in has no carrier behind it: every sign-in reports that it is unavailable.
package com.rich.oauth.callback;

import android.content.Context;
import auth.ui.UncheckedLoginAction;

public interface UnCheckDialogAuthLoginListener {
    void onUncheckedAuthLoginListener(Context context, UncheckedLoginAction authResult);
}
