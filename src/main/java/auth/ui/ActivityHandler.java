/*
 * Re-enables the login activity's controls on message code 1, which TimeoutRunnable and
 * LoginResultCallback send via activity.t. The activity is held weakly, so a queued message cannot
 * keep it alive. A collected activity or any other code makes the message a no-op.
 */
package auth.ui;

import android.os.Handler;
import android.os.Message;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import java.lang.ref.WeakReference;

import auth.login.ErrorLog;

public class ActivityHandler extends Handler {
    public final WeakReference activityRef;

    public ActivityHandler(GenLoginAuthActivity activity) {
        this.activityRef = new WeakReference(activity);
    }

    @Override
    public void handleMessage(Message message) {
        try {
            GenLoginAuthActivity activity = (GenLoginAuthActivity) activityRef.get();
            if (activity == null) return;
            if (message.what != 1) return;
            activity.e();
            activity.c.setClickable(true);
            activity.o.setClickable(true);
        } catch (Exception e) {
            // Exceptions are recorded in ErrorLog.exceptions instead of reaching the looper.
            ErrorLog.exceptions.add(e);
            e.printStackTrace();
        }
    }
}
