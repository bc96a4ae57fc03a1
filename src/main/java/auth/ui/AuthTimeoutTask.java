/*
 * Sets logintype 1 on activity.l, updates ReportConfig, and passes activity.l to activity.m.b with
 * a LoginResultCallback. The activity and the TimeoutRunnable are both held weakly, so neither is
 * kept alive by a pending request.
 */
package auth.ui;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import java.lang.ref.WeakReference;

import auth.login.AsyncAction;
import auth.login.ReportConfig;

public class AuthTimeoutTask extends AsyncAction {
    public final WeakReference activityRef;
    /**
     * LoginResultCallback reads this to race the result against the timeout.
     */
    public final WeakReference timeoutRef;

    public AuthTimeoutTask(GenLoginAuthActivity activity, TimeoutRunnable timeoutTask) {
        this.activityRef = new WeakReference(activity);
        this.timeoutRef = new WeakReference(timeoutTask);
    }

    @Override
    public void execute() {
        // The activity may already be gone when execute runs, so skip the work in that case.
        GenLoginAuthActivity activity = (GenLoginAuthActivity) activityRef.get();
        if (activity == null) {
            return;
        }
        activity.l.b("logintype", 1);
        ReportConfig.update(true, false);
        activity.m.b(activity.l, new LoginResultCallback(this, activity));
    }
}
