/*
 * Loads the current account's cached message list inside a coroutine body. The account id selects
 * an MMKV store, and the bytes under "key_cache_history" are parsed as a MsgListResponse. Any
 * throwable along the way is wrapped as a failure and turned into a null result. invoke returns
 * the body's result directly instead of Unit, so callers receive the parsed list or null.
 */
package app.message.sync;

import app.proto.MsgListResponse;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tencent.mmkv.MMKV;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;

public final class LoadCacheHistory extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public LoadCacheHistory(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadCacheHistory loadCacheHistory = new LoadCacheHistory(continuation);
        loadCacheHistory.L$0 = obj;
        return loadCacheHistory;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object completion) {
        return ((LoadCacheHistory) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Reads the cached message list of the current account; null when it cannot be parsed.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Object failure;
        try {
            // The mask reads the id as an unsigned 32-bit value, so -1 becomes 4294967295 and the
            // store is named "4294967295" in base 10 rather than "-1".
            long currentBizUin = ConfigRepository.INSTANCE.getCurrentBizUin() & 0xFFFFFFFFL;
            failure = MsgListResponse.parseFrom(MMKV.mmkvWithID(Long.toString(currentBizUin, 10)).decodeBytes("key_cache_history"));
        } catch (Throwable th) {
            failure = ResultKt.createFailure(th);
        }
        // Catching Throwable covers a failed store lookup and a failed parse alike, and both end
        // here as null.
        if (failure instanceof Failure) {
            return null;
        }
        return failure;
    }
}
