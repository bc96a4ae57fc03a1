package app.register.auth;

import android.app.Activity;

import com.rich.oauth.core.RichAuth;

import log.Logger2;

public final class RichAuthHelper {
    public static final RichAuthHelper INSTANCE = new RichAuthHelper();
    public static boolean initialized;


    // 预登录
    public final Object preLogin2(Activity host, a60.e_2 continuation) {

        a60.e_2 cont = continuation;
        e90.o_2 currentCoroutine = new e90.o_2(b60.d_2.b(cont), 1);

        currentCoroutine.y();


        // Before init has succeeded, the call ends at once with a RuntimeException and RichAuth is
        // not contacted.
        if (!initialized) {
            Logger2.i("Mp.Register.RichAuthHelper", "preLogin without init", null);
            RuntimeException doErrorResult = new RuntimeException();
            try {
                if (currentCoroutine.a()) currentCoroutine.resumeWith(v50.o_2.a(doErrorResult));
            } catch (Throwable ex) {
                v50.o_2.a(ex);
            }
        } else {
            // Debug mode is turned off and 8000 is passed to setOverTime on every call, before
            // preLogin starts.
            RichAuth.getInstance().setDebugMode(Boolean.FALSE);
            int intValue;

            intValue = 8000;

            RichAuth.getInstance().setOverTime(Integer.valueOf(intValue));
            RichAuth.getInstance().preLogin(host, new PreLoginResultCallback(currentCoroutine));
        }
        Object s = currentCoroutine.s();
        // The suspended marker is returned unchanged. Any other result gives v50.x_2.a instead.
        if (s == b60.a_2.COROUTINE_SUSPENDED) return s;

        return v50.x_2.a;
    }
}
