/*
 * Receives a NetworkResult in a suspend callback and stores it as the SearchBizCardViewModel's
 * cached result, but only when the lambda was built with an empty key and the result reports
 * success. create copies the key and cache into a new instance that holds the value, and invoke
 * runs that instance's body at once.
 */
package app.article.edit;

import app.network.NetworkResult;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class CacheAddLambda extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public Object item;
    public final String key;
    public final SearchBizCardViewModel cache;

    public CacheAddLambda(String key, SearchBizCardViewModel cache, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CacheAddLambda instance = new CacheAddLambda(key, cache, completion);
        instance.item = value;
        return instance;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        CacheAddLambda instance = (CacheAddLambda) create((NetworkResult) p1, (Continuation) p2);
        Unit result = Unit.INSTANCE;
        // The body never suspends and always yields Unit, so its return value is dropped and Unit
        // is returned directly.
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resume value that carries a failure is rethrown before item is read.
        ResultKt.throwOnFailure(result);
        NetworkResult item = (NetworkResult) this.item;
        boolean keyEmpty = key.length() == 0;
        // Example: a key of length 3 skips caching even for a successful result, and a failed
        // result with an empty key also leaves cache.result unchanged.
        if (keyEmpty && item.isSuccess()) {
            Logger2.log("Mp.Edit.SearchAtBizViewModel", "add to cache " + item.data, null);
            cache.result = item;
        }
        return Unit.INSTANCE;
    }
}
