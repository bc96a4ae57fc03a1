/*
 * Fetches the repository from AppKernel on each run, writes three dialog fields and returns the
 * repository object itself as the coroutine result. Each start builds a fresh instance for the
 * same dialog and runs it with Unit.
 */
package app.ixtetro.ui;

import app.proto.PublicAccountInfo;
import app.proto.UserAccountInfo;

import app.kernel.AppKernel;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.framework.repository.IRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Copies account flags and the service type from EvriTroRepository into the owner dialog. It
 * has no suspension point and runs straight through.
 */
public final class EvriTroInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IxteTroActionDialog owner;

    public EvriTroInfoCoroutine(IxteTroActionDialog owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EvriTroInfoCoroutine(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EvriTroInfoCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Looked up on every run rather than kept in a field.
        IRepository bizRepository = AppKernel.getRepository(EvriTroRepository.class);
        EvriTroRepository repository = (EvriTroRepository) bizRepository;
        // commentEnabled and replyEnabled are overwritten on every run.
        owner.commentEnabled = repository.isFuncEnabledDefault();
        repository.canUseFunc(2, 3);
        owner.replyEnabled = repository.hasExtraFuncFlag();
        UserAccountInfo info = repository.getBizProfile();
        // actionMode keeps its previous value unless both the profile and its basic info are
        // present; e.g. a null profile leaves it as it was, while a profile with service type 2
        // sets it to 2.
        int extra = owner.actionMode;
        PublicAccountInfo basicInfo;
        if (info != null && (basicInfo = info.getBasicInfo()) != null) {
            extra = basicInfo.getServiceType();
        }
        owner.actionMode = extra;
        // The coroutine's result is the repository, not Unit.
        return bizRepository;
    }
}
