/*
 * Suspend block, run with a flow collector as its receiver, that marks the bind-phone activity as
 * requesting and refreshes its get-code button. create copies the activity into each fresh
 * instance, and invoke runs that instance at once, so the collector argument is only cast. The
 * error block in this package clears the same isRequesting flag again.
 */
package app.register;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity;

public final class BindPhoneEnableCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegisterBindPhoneActivity activity;

    public BindPhoneEnableCoroutine(RegisterBindPhoneActivity registerBindPhoneActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = registerBindPhoneActivity;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new BindPhoneEnableCoroutine(this.activity, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object collector, Object completion) {
        return ((BindPhoneEnableCoroutine) create((FlowCollector) collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RegisterBindPhoneActivity registerBindPhoneActivity = this.activity;
        // The flag is written before updateGetCodeButton runs, so any read of it during that
        // refresh sees true.
        registerBindPhoneActivity.isRequesting = true;
        RegisterBindPhoneActivity.updateGetCodeButton(registerBindPhoneActivity);
        return Unit.INSTANCE;
    }
}
