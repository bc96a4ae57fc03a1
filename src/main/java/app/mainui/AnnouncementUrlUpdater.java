/*
 * Marks an interaction notice's URL as read from a coroutine body that never suspends. The body
 * stores "true" in EvriTroRepository under a key made of a fixed prefix plus the notice's URL,
 * then logs that URL. create copies the held notice into a fresh instance for each run. invoke
 * builds that instance, runs its body once and returns Unit.
 */
package app.mainui;

import app.notify.item.InteractionNotify;
import app.kernel.AppKernel;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import log.Logger2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AnnouncementUrlUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The notice whose URL forms the stored key; it is set at construction and handed to every
     * copy that create makes.
     */
    public final InteractionNotify update;

    public AnnouncementUrlUpdater(InteractionNotify interactionNotify, Continuation continuation) {
        super(2, continuation);
        this.update = interactionNotify;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AnnouncementUrlUpdater(this.update, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        AnnouncementUrlUpdater announcementUrlUpdater = (AnnouncementUrlUpdater) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        announcementUrlUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InteractionNotify interactionNotify = this.update;
        // The prefix is joined to the URL with no separator, so each distinct URL gets its own
        // flag, and marking the same URL again just rewrites "true". By Java string concatenation,
        // a null URL gives a key ending in "null".
        AppKernel.getRepository(EvriTroRepository.class).putString("daily_init_announcement_url" + interactionNotify.getUrl(), "true");
        Logger2.info("InteractionViewModel", "update url " + interactionNotify.getUrl() + " read", null);
        return Unit.INSTANCE;
    }
}
