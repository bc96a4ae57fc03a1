package app.register;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.tencent.mp.R;
import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity;

/**
 * Shows one countdown value per call on the get-code button. The count itself is driven by the
 * caller.
 */
public final class CountDownCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int countDown;
    public final RegisterBindPhoneActivity activity;

    public CountDownCoroutine(RegisterBindPhoneActivity registerBindPhoneActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = registerBindPhoneActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        CountDownCoroutine countDownCoroutine = new CountDownCoroutine(this.activity, continuation);
        countDownCoroutine.countDown = ((Number) obj).intValue();
        return countDownCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return ((CountDownCoroutine) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        int i = this.countDown;
        int i2 = RegisterBindPhoneActivity.defaultScene;
        RegisterBindPhoneActivity registerBindPhoneActivity = this.activity;
        // The count fills the format argument of the count-down string, e.g. 60 yields that text
        // with 60 in place.
        registerBindPhoneActivity.getBinding().btnGetCode.setText(registerBindPhoneActivity.getString(R.string.activity_register_bind_phone_count_down, new Integer(i)));
        return Unit.INSTANCE;
    }
}
