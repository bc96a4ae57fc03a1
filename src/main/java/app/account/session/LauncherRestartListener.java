/*
 * On a dialog button click, starts the launcher activity named by the fixed class string through
 * the safe-start helper, then asks the kernel to finish all activities it tracks, and finally
 * finishes the activity given at construction.
 */
package app.account.session;

import android.content.DialogInterface;
import android.content.Intent;

import app.base.MpBaseActivity;
import app.context3.ContextExtensionsKt;
import app.kernel.AppKernel;

public final class LauncherRestartListener implements DialogInterface.OnClickListener {
    public final MpBaseActivity activity;

    public LauncherRestartListener(MpBaseActivity mpBaseActivity) {
        this.activity = mpBaseActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intent intent = new Intent();
        MpBaseActivity mpBaseActivity = this.activity;
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the launcher becomes the
        // root of a fresh one; the clicked button index is not used.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setClassName(mpBaseActivity, "com.tencent.mp.feature.launcher.ui.LauncherActivity");
        ContextExtensionsKt.startActivitySafely(mpBaseActivity, intent);
        AppKernel.INSTANCE.finishAllActivities();
        mpBaseActivity.finish();
    }
}
