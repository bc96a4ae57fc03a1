/*
 * Three-argument suspend block that resets the bind-phone get-code state. It restores the button's
 * default text from a string resource, clears the activity's requesting flag, and then refreshes
 * the button.
 */
package app.register;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tencent.mp.R;
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity;

public final class BindPhoneErrorCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final RegisterBindPhoneActivity activity;

    public BindPhoneErrorCoroutine(RegisterBindPhoneActivity registerBindPhoneActivity, Continuation continuation) {
        super(3, continuation);
        this.activity = registerBindPhoneActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Only the third argument, the continuation, is used. A fresh instance is built directly
        // rather than through create, and its body runs at once.
        return new BindPhoneErrorCoroutine(this.activity, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int i = RegisterBindPhoneActivity.defaultScene;
        RegisterBindPhoneActivity registerBindPhoneActivity = this.activity;
        registerBindPhoneActivity.getBinding().btnGetCode.setText(R.string.activity_register_bind_phone_get_code);
        // The flag is cleared before the refresh, the same order the enable block uses when it
        // sets the flag.
        registerBindPhoneActivity.isRequesting = false;
        RegisterBindPhoneActivity.updateGetCodeButton(registerBindPhoneActivity);
        return Unit.INSTANCE;
    }
}
