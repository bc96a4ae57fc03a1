/*
 * Suspend block that saves three ReportParams fields as one string under the cached key
 * "last_biz_and_usage". invoke makes a fresh copy through create, bound to the given continuation.
 * It then runs invokeSuspend straight through on that copy, since the block never suspends.
 */
package app.usage;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SaveLastBizUsage extends SuspendLambda implements Function1<Object, Object> {
    public final /* synthetic */ ReportParams $tracker;

    public SaveLastBizUsage(ReportParams reportParams, Continuation continuation) {
        super(1, continuation);
        this.$tracker = reportParams;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        return new SaveLastBizUsage(this.$tracker, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SaveLastBizUsage create = (SaveLastBizUsage) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before anything is written.
        ResultKt.throwOnFailure(obj);
        // Joined with underscores in the order bizUin, durationMs, lastTimestampMs; for example 7,
        // 4500 and 9000 give "7_4500_9000".
        ConfigRepository.INSTANCE.putCachedString("last_biz_and_usage", this.$tracker.bizUin + "_" + this.$tracker.durationMs + "_" + this.$tracker.lastTimestampMs);
        return Unit.INSTANCE;
    }
}
