/*
 * Turns a callback-style request into a suspending call: it wraps the caller's continuation in a
 * cancellable one, enqueues an AppMsgContentRequest carrying it, and returns what that
 * continuation holds.
 */
package app.article6;

import com.tencent.mp.feature.base.repository.BaseRepository;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryRefresher {
    public static /* synthetic */ Object refresh(RepositoryRefresher repositoryRefresher,
                    int test, int cacheMiss, boolean getCache, boolean enableDbScroll, boolean dbHitByRefresh, boolean pushCache, boolean badCache, boolean applySelectOptEffect, boolean limitPopularCacheByPeriod, Continuation continuation, int mask, Object obj) {
        // Bits 4 to 256 of mask reset one flag each to false, in parameter order, while test and
        // cacheMiss pass as given; mask 36 clears getCache and pushCache.
        boolean getCacheOrDefault = (mask & 4) != 0 ? false: getCache;
        boolean enableDbScrollOrDefault = (mask & 8) != 0 ? false: enableDbScroll;
        boolean dbHitByRefreshOrDefault = (mask & 16) != 0 ? false: dbHitByRefresh;
        boolean pushCacheOrDefault = (mask & 32) != 0 ? false: pushCache;
        boolean badCacheOrDefault = (mask & 64) != 0 ? false: badCache;
        boolean applySelectOptEffectOrDefault = (mask & 128) != 0 ? false: applySelectOptEffect;
        boolean limitPopularCacheByPeriodOrDefault = (mask & 256) != 0 ? false: limitPopularCacheByPeriod;
        Continuation   interim = IntrinsicsKt.intercepted(continuation);
        CancellableContinuationImpl    it = new CancellableContinuationImpl(interim, 1);
        // Cancellability is set up before the continuation is handed to the request, so a
        // cancelled caller reaches it.
        it.initCancellability();
        BaseRepository.Companion.enqueue(new AppMsgContentRequest(
                                         test, cacheMiss, getCacheOrDefault, enableDbScrollOrDefault,
                                         dbHitByRefreshOrDefault, pushCacheOrDefault, badCacheOrDefault,
                                         applySelectOptEffectOrDefault, limitPopularCacheByPeriodOrDefault, it
                                        )
                                        );
        // getResult yields COROUTINE_SUSPENDED until the request resumes it, so the caller
        // suspends; a resume during enqueue returns the value directly.
        Object result = it.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        /// 协程结果
        return result;
    }
}
