/*
 * Turns RichAuth's callback-based pre-login into a Kotlin suspend call. preLogin2 fails at once
 * unless RichAuthInitCallback has already set initialized. Otherwise it sets up the RichAuth
 * singleton and starts preLogin, and a PreLoginResultCallback resumes the wrapped continuation
 * later.
 */
package app.register.auth;

import android.app.Activity;

import com.rich.oauth.core.RichAuth;

import log.Logger2;

public final class RichAuthHelper {
    public static final RichAuthHelper INSTANCE = new RichAuthHelper();
    public static boolean initialized;


    // 预登录
    public final Object preLogin2(Activity host, kotlin.coroutines.Continuation continuation) {

        kotlin.coroutines.Continuation cont = continuation;
        // Wraps the caller's intercepted continuation, so a later resume from the callback goes
        // through the caller's dispatcher.
        kotlinx.coroutines.CancellableContinuationImpl currentCoroutine = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(cont), 1);

        currentCoroutine.initCancellability();


        if (!initialized) {
            Logger2.i("Mp.Register.RichAuthHelper", "preLogin without init", null);
            RuntimeException doErrorResult = new RuntimeException();
            try {
                // The failure is stored before getResult runs, so this path never suspends. The
                // isActive check skips the resume if the caller was already cancelled.
                if (currentCoroutine.isActive()) currentCoroutine.resumeWith(kotlin.ResultKt.createFailure(doErrorResult));
            } catch (Throwable ex) {
                kotlin.ResultKt.createFailure(ex);
            }
        } else {
            RichAuth.getInstance().setDebugMode(Boolean.FALSE);
            int intValue;

            intValue = 8000;

            RichAuth.getInstance().setOverTime(Integer.valueOf(intValue));
            RichAuth.getInstance().preLogin(host, new PreLoginResultCallback(currentCoroutine));
        }
        Object s = currentCoroutine.getResult();
        // The suspended marker is returned unchanged. Any other result gives kotlin.Unit.INSTANCE instead.
        if (s == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) return s;

        return kotlin.Unit.INSTANCE;
    }
}
