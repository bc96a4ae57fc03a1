/*
 * Suspend block that receives one countdown number and shows it in the get-code button's text
 * through a formatted string resource. create unboxes the number into the countDown field of a
 * fresh instance. invoke passes its argument through create before running the body, which
 * completes without suspending.
 */
package app.register;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.tencent.mp.R;
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity;

public final class CountDownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int countDown;
    public final RegisterBindPhoneActivity activity;

    public CountDownCoroutine(RegisterBindPhoneActivity registerBindPhoneActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = registerBindPhoneActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object countDown, Continuation continuation) {
        CountDownCoroutine countDownCoroutine = new CountDownCoroutine(this.activity, continuation);
        // The argument must be a Number. For example, Integer 42 is stored as 42, while a
        // non-number throws ClassCastException.
        countDownCoroutine.countDown = ((Number) countDown).intValue();
        return countDownCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object countDown, Object completion) {
        return ((CountDownCoroutine) create(Integer.valueOf(((Number) countDown).intValue()), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int remaining = this.countDown;
        int i2 = RegisterBindPhoneActivity.defaultScene;
        RegisterBindPhoneActivity registerBindPhoneActivity = this.activity;
        // The remaining value fills the format argument of
        // activity_register_bind_phone_count_down, so a countDown of 42 is formatted into the
        // button text.
        registerBindPhoneActivity.getBinding().btnGetCode.setText(registerBindPhoneActivity.getString(R.string.activity_register_bind_phone_count_down, new Integer(remaining)));
        return Unit.INSTANCE;
    }
}
