/*
 * Holds the state of a suspended LetterChatRepository.uploadMedia call; resuming calls it again
 * with this continuation and returns its outcome as is.
 */
package app.letter2;

import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LetterChatFetchContinuation extends ContinuationImpl {
    /**
     * Keeps one value of the call across a suspension.
     */
    public Object saved0;
    public Object result;
    public int label;
    public final LetterChatRepository repository;

    public LetterChatFetchContinuation(LetterChatRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so uploadMedia carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadMedia(null, 0L, 0L, 0, 0, this);
    }
}
