/*
 * A two-argument suspend lambda that returns the cached config string for a fixed key from
 * ConfigRepository. It never suspends, so invokeSuspend returns the value directly.
 */
package config.migration;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tencent.mp.feature.data.config.repository.ConfigRepository;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class GetConfigValue extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String key;

    public GetConfigValue(String key, Continuation continuation) {
        super(2, continuation);
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates a fresh instance carrying the same key, bound to the given continuation; the
        // first argument is ignored.
        return new GetConfigValue(key, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, before the cache is read.
        ResultKt.throwOnFailure(obj);
        return ConfigRepository.INSTANCE.getCachedString(key);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Builds a new instance, runs it with Unit and returns the looked-up string.
        return ((GetConfigValue) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
