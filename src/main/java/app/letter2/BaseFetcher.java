/*
 * Turns a callback-style query into a suspend call: fetch hands an ImageMessageQuery to
 * BaseRepository and waits on the continuation that query is given.
 */
package app.letter2;

import com.tencent.mp.feature.base.repository.BaseRepository;
import app.message.dao.MessageDao;
import kotlin.Lazy;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import letter.LetterViewModelBase;

public final class BaseFetcher {
    /** The message DAO, looked up on first use. */
    @SuppressWarnings("unchecked")
    public final Lazy<MessageDao> lazyDispatcher = (Lazy<MessageDao>) (Lazy) kotlin.LazyKt.lazy(ChatConfigGetter7.INSTANCE);

    public final Object fetch(final String msgServiceId, final long lastTimestamp,
                              final LetterViewModelBase viewModelBase, final int count, Continuation continuation) {
        // Wrapping the intercepted caller means the query's resume is dispatched back to the
        // caller's dispatcher.
        SafeContinuation safeContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        BaseRepository.Companion.submit(new ImageMessageQuery(viewModelBase, this, msgServiceId, lastTimestamp, count, safeContinuation));
        // getOrThrow returns the value if the query already resumed, COROUTINE_SUSPENDED if it has
        // not yet, and rethrows a failure.
        Object result = safeContinuation.getOrThrow();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
