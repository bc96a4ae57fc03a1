/*
 * Dialog click handler that sends the user from the verify activity back to the launcher activity,
 * whichever button was pressed.
 */
package app.login;

import android.content.DialogInterface;
import android.content.Intent;

import app.kernel.AppKernel;

import com.tencent.mp.feature.login.ui.NeedWeChatVerifyActivity;

import app.base.BaseActivity;

public final class LauncherRedirectListener implements DialogInterface.OnClickListener {
    public final NeedWeChatVerifyActivity activity;

    public LauncherRedirectListener(NeedWeChatVerifyActivity needWeChatVerifyActivity) {
        this.activity = needWeChatVerifyActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i2 = NeedWeChatVerifyActivity.defaultScene;
        BaseActivity baseActivity = this.activity;
        baseActivity.getClass();
        Intent intent = new Intent();
        // NEW_TASK together with CLEAR_TASK starts the launcher in a fresh task and clears the
        // existing one, so the launcher ends up as the only screen in the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClassName(baseActivity, "com.tencent.mp.feature.launcher.ui.LauncherActivity");
        app.context3.ContextExtensionsKt.startActivitySafely(baseActivity, intent);
        // All kernel-tracked activities are finished after the launch is requested, and this
        // activity is also finished explicitly.
        AppKernel.INSTANCE.finishAllActivities();
        baseActivity.finish();
    }
}
