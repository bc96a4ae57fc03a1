/*
 * Dialog click handler bound to one LauncherActivity. It ignores which button was pressed, so
 * every button closes that activity and then ends the whole process.
 */
package app.launcher2;

import android.content.DialogInterface;
import android.os.Process;

import com.tencent.mp.feature.launcher.ui.LauncherActivity;

// Finishes the activity and kills the current process.
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final LauncherActivity activity;

    public ExitConfirmListener(LauncherActivity launcherActivity) {
        this.activity = launcherActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.activity.finish();
        Process.killProcess(Process.myPid());
    }
}
