/*
 * Delivers the login result to the activity unless the timeout already fired. It shares
 * TimeoutRunnable's finished flag under that runnable's lock, so only the first of the two
 * reports. It then records elapsed login time and reports success or failure. After handing the
 * result to activity.b, it pauses one second and sends message 1.
 */
package auth.ui;

import android.text.TextUtils;

import com.cmic.gen.sdk.view.GenLoginAuthActivity;

import org.json.JSONObject;

import auth.login.AuthPrefs;
import auth.login.AuthResultCallback;
import auth.login.EventReporter;

public class LoginResultCallback implements AuthResultCallback {
    public final AuthTimeoutTask authTask;
    public final GenLoginAuthActivity activity;

    public LoginResultCallback(AuthTimeoutTask authTask, GenLoginAuthActivity activity) {
        this.authTask = authTask;
        this.activity = activity;
    }

    @Override
    public void onResult(String resultCode, String resultString, AuthPrefs authPrefs, JSONObject result) {
        TimeoutRunnable timeoutTask = (TimeoutRunnable) authTask.timeoutRef.get();
        boolean shouldCallback = false;
        // If the activity or the timeout runnable was collected, shouldCallback stays false and
        // the result is dropped.
        if (authTask.activityRef.get() != null && timeoutTask != null) {
            synchronized (timeoutTask) {
                boolean finished = timeoutTask.finished;
                timeoutTask.finished = true;
                shouldCallback = !finished;
            }
        }
        if (!shouldCallback) {
            return;
        }
        long loginTime = authPrefs.getLong("loginTime", 0L);
        String phone = authPrefs.getString("phonescrip", "");
        // loginTime holds a start timestamp and becomes elapsed time: start 1000, now 4000 stores
        // 3000; 0 means no start was recorded.
        if (loginTime != 0L) {
            authPrefs.putLong("loginTime", System.currentTimeMillis() - loginTime);
        }
        // Success needs both code 103000 and a non-empty phonescrip.
        if ("103000".equals(resultCode) && !TextUtils.isEmpty(phone)) {
            EventReporter.report("authClickSuccess");
        } else {
            EventReporter.report("authClickFailed");
        }
        activity.b(resultCode, resultString, authPrefs, result);
        try {
            // This blocks the calling thread for a second before the controls are re-enabled.
            Thread.sleep(1000L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        activity.t.sendEmptyMessage(1);
    }
}
