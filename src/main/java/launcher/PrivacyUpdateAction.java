/*
 * Asks the network client manager to update privacy, as a one-argument suspend body that never
 * suspends. If NetworkClient has no manager yet, the body only logs an error. Otherwise it logs
 * and dispatches "action_update_privacy". create and invoke each build a fresh instance from the
 * continuation alone, and invoke runs the body once and returns Unit.
 */
package launcher;

import android.os.Bundle;

import app.network.protobuf.NetworkClient;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import log.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PrivacyUpdateAction extends SuspendLambda implements Function1<Object, Object> {
    public PrivacyUpdateAction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new PrivacyUpdateAction(continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        PrivacyUpdateAction privacyUpdateAction = new PrivacyUpdateAction((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        privacyUpdateAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A missing manager means nothing is dispatched; the call is not retried or queued here.
        if (NetworkClient.INSTANCE.getNetworkClientManager() == null) {
            Logger2.error("Mp.base.NetworkClient", "can not ipxx, network client manager has not init, please init first", null);
        } else {
            Logger2.info("Mp.base.NetworkClient", "updatePrivacy", null);
            // The action carries no extras, so the Bundle stays empty.
            Bundle bundle = new Bundle();
            NetworkClient.INSTANCE.getNetworkClientManager().dispatchAction("action_update_privacy", bundle);
        }
        return Unit.INSTANCE;
    }
}
