package app.letter2;

import com.tencent.mp.feature.base.repository.BaseRepository;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import letter.LetterViewModelBase;

public final class BaseFetcher {
    public final Lazy lazyDispatcher = kotlin.LazyKt.lazy(ChatSettingsGetter.INSTANCE);

    /**
     * Bridges a submitted ImageMessageQuery to a suspend call. The query receives safeContinuation
     * along with its inputs.
     */
    public final Object fetch(final String msgServiceId, final long lastTimestamp,
                              final LetterViewModelBase viewModelBase, final int count, Continuation continuation) {
        a60.o_2 safeContinuation = new a60.o_2(b60.d_2.b(continuation));
        BaseRepository.Companion.submit(new ImageMessageQuery(viewModelBase, this, msgServiceId, lastTimestamp, count, safeContinuation));
        // This value goes straight back to the caller, as a result or as a suspension marker.
        Object result = safeContinuation.b();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
