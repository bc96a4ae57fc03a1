/*
 * Click handler that closes the RichAuth authorization page through the library singleton; the
 * clicked view is not used.
 */
package app.register.auth;

import android.view.View;

import com.rich.oauth.core.RichAuth;

public final class CloseOauthClickListener implements View.OnClickListener {
    public CloseOauthClickListener() {
    }

    public final void onClick(View it) {
        RichAuth.getInstance().closeOauthPage();
    }
}
