package app.mainui;

import app.notify.item.InteractionNotify;
import app.kernel.AppKernel;
import app.reflect.SuspendLambda;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import coroutines.CoroutineScope;

import coroutines_contract.Continuation;

import coroutines_intrinsics.CoroutineSingletons;

import functional.Function2;

import log.Logger;

import result.ResultKt;
import result.Unit;

public final class AnnouncementUrlUpdater extends SuspendLambda implements Function2 {
    public final InteractionNotify update;

    public AnnouncementUrlUpdater(InteractionNotify interactionNotify, Continuation continuation) {
        super(2, continuation);
        this.update = interactionNotify;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnnouncementUrlUpdater(this.update, continuation);
    }

    @Override // functional.Function2
    public Object invoke(Object obj, Object obj2) {
        AnnouncementUrlUpdater announcementUrlUpdater = (AnnouncementUrlUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        announcementUrlUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InteractionNotify interactionNotify = this.update;
        ((EvriTroRepository) AppKernel.getRepository(EvriTroRepository.class)).putString("daily_init_announcement_url" + interactionNotify.notifyUrl, "true");
        Logger.info("InteractionViewModel", "update url " + interactionNotify.notifyUrl + " read", null);
        return Unit.INSTANCE;
    }
}
