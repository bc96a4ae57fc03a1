/*
 * Coroutine body that counts single app message items of a draft type through DraftRepository and
 * reports whether there is more than one. create carries the draft type over to each new instance,
 * and the body runs without suspending.
 */
package app.article.editor4;

import com.tencent.mp.feature.article.base.repository.DraftRepository;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.kernel.AppKernel;

public final class HasMultipleDraftsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int draftType;

    public HasMultipleDraftsJob(int draftType, Continuation continuation) {
        super(2, continuation);
        this.draftType = draftType;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new HasMultipleDraftsJob(this.draftType, continuation);
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((HasMultipleDraftsJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DraftRepository repository = AppKernel.getRepository(DraftRepository.class);
        int count = repository.countSingleAppMsgItems(this.draftType);
        // Type 0 always yields false even though the count is still queried; for example, type 2
        // with count 3 gives true, and with count 1 gives false.
        return Boolean.valueOf(this.draftType != 0 && count > 1);
    }
}
