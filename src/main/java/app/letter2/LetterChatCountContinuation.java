/*
 * Holds the state of a suspended LetterChatRepository.fetchMediaInfo call; resuming calls
 * fetchMediaInfo again with this continuation.
 */
package app.letter2;

import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LetterChatCountContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LetterChatRepository repository;

    public LetterChatCountContinuation(LetterChatRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so fetchMediaInfo carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        Object fetchMediaInfo = this.repository.fetchMediaInfo(null, null, this);
        // COROUTINE_SUSPENDED passes through; a finished value is boxed in kotlin.Result for the
        // caller.
        if (fetchMediaInfo == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchMediaInfo;
        }
        return new Result(fetchMediaInfo);
    }
}
