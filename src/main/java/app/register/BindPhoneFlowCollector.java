/*
 * Flow collector that, for each emitted response, stops the activity's countdown and launches a
 * registration coroutine. That coroutine gets the phone and code captured when the collector was
 * built.
 */
package app.register;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;

import app.proto.ResponseEnvelope2;

import com.tencent.mp.feature.register.ui.RegisterBindPhoneActivity;

public final class BindPhoneFlowCollector implements FlowCollector {
    public final RegisterBindPhoneActivity activity;
    public final String phone;
    public final String code;

    public BindPhoneFlowCollector(RegisterBindPhoneActivity activity, String phone, String code) {
        this.activity = activity;
        this.phone = phone;
        this.code = code;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        ResponseEnvelope2 responseEnvelope2 = (ResponseEnvelope2) value;
        int i = RegisterBindPhoneActivity.defaultScene;
        RegisterBindPhoneActivity registerBindPhoneActivity = this.activity;
        // The countdown is stopped first, then registration is launched in the activity's scope
        // with default start. emit returns Unit without waiting for the launched coroutine.
        registerBindPhoneActivity.stopCountDown();
        BuildersKt.launch(registerBindPhoneActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BindPhoneRegisterCoroutine(registerBindPhoneActivity, this.phone, this.code));
        return Unit.INSTANCE;
    }
}
