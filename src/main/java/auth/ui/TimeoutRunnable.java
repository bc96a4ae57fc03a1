/*
 * Reports a timeout unless LoginResultCallback already delivered a result. Both sides claim the
 * finished flag under this object's lock, so the first to set it wins and the other returns. The
 * winner here reports authClickFailed and sends message 1 to activity.t. It then turns loginTime
 * into elapsed time and passes code 102507 with a JSON result to activity.b.
 */
package auth.ui;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import org.json.JSONException;
import org.json.JSONObject;

import auth.login.AuthPrefs;
import auth.login.EventReporter;

public class TimeoutRunnable implements Runnable {
    public boolean finished;
    public final GenLoginAuthActivity activity;
    public final AuthPrefs tracker;

    public TimeoutRunnable(GenLoginAuthActivity activity, AuthPrefs tracker) {
        this.activity = activity;
        this.tracker = tracker;
    }

    @Override
    public void run() {
        boolean shouldTimeout = false;
        synchronized (this) {
            boolean finished = this.finished;
            this.finished = true;
            shouldTimeout = !finished;
        }
        if (!shouldTimeout) return;

        // The JSON result carries the same code and message as the plain strings passed to
        // activity.b below.
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "102507");
            result.put("resultString", "请求超时");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        EventReporter.report("authClickFailed");
        activity.t.sendEmptyMessage(1);

        long loginTime = tracker.getLong("loginTime", 0L);
        if (loginTime != 0L) {
            tracker.putLong("loginTime", System.currentTimeMillis() - loginTime);
        }
        activity.b("102507", "请求超时", tracker, result);
    }
}
