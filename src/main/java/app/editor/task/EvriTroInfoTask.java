/*
 * Wraps repository.getFinderInfo() as a coroutine body and returns its value unchanged. create
 * copies only the repository reference. The body never suspends, so invoke hands back the finder
 * info directly, and any exception from the repository call reaches the caller.
 */
package app.editor.task;

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

public final class EvriTroInfoTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EvriTroRepository repository;

    public EvriTroInfoTask(EvriTroRepository evriTroRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = evriTroRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new EvriTroInfoTask(this.repository, continuation);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        EvriTroInfoTask task = (EvriTroInfoTask) create((kotlinx.coroutines.CoroutineScope) o, (kotlin.coroutines.Continuation) o2);
        return task.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The result is returned as-is, with no null check or conversion.
        return this.repository.getFinderInfo();
    }
}
