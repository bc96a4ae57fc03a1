/*
 * Suspend block that takes the current basic-info input string and chooses between two paths.
 * Non-empty text launches a status-check coroutine in the activity's scope, while empty text is
 * handled right away. create stores the string in the input field of a fresh instance, and invoke
 * runs the body at once without suspending.
 */
package app.register;

import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity;

public final class RegisterInputCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final RegisterBasicInfoActivity activity;

    public RegisterInputCheckCoroutine(RegisterBasicInfoActivity registerBasicInfoActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = registerBasicInfoActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object input, Continuation continuation) {
        RegisterInputCheckCoroutine registerInputCheckCoroutine = new RegisterInputCheckCoroutine(this.activity, continuation);
        registerInputCheckCoroutine.input = input;
        return registerInputCheckCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object input, Object completion) {
        // The input must be a String, or the cast throws ClassCastException. A null passes the
        // cast but then fails on length() in the body.
        return ((RegisterInputCheckCoroutine) create((String) input, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String text = (String) this.input;
        // Length above zero is the only test, so whitespace counts as text and is sent on; for
        // example, " " gives hasText true.
        boolean hasText = text.length() > 0;
        RegisterBasicInfoActivity registerBasicInfoActivity = this.activity;
        // Non-empty text starts the follow-up check in the activity scope. Empty text hides the
        // error text and disables submit at once, with no launch.
        if (hasText) {
            int i = RegisterBasicInfoActivity.defaultScene;
            registerBasicInfoActivity.getClass();
            // launch returns at once, so this body finishes before the status coroutine has done
            // anything. Each non-empty input starts its own coroutine, even when earlier ones are
            // still running.
            BuildersKt.launch(registerBasicInfoActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BasicInfoStatusCoroutine(registerBasicInfoActivity, text));
        } else {
            int i2 = RegisterBasicInfoActivity.defaultScene;
            registerBasicInfoActivity.getBinding().tvRegisterError.setVisibility(View.GONE);
            registerBasicInfoActivity.setSubmitEnabled(false);
        }
        return Unit.INSTANCE;
    }
}
