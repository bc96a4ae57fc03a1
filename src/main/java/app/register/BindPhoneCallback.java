/*
 * Auth callback that only holds the bind-phone activity it was created for; it declares no methods
 * of its own.
 */
package app.register;

import auth.AuthCallback;

import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity;

public final class BindPhoneCallback implements AuthCallback {
    public final RegisterBindPhoneActivity activity;

    public BindPhoneCallback(RegisterBindPhoneActivity registerBindPhoneActivity) {
        this.activity = registerBindPhoneActivity;
    }
}
