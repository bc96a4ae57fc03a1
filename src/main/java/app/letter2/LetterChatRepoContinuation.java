/*
 * Holds the state of a suspended LetterChatRepository.loadChatMessagesByType call; resuming calls
 * it again with this continuation and returns its outcome as is.
 */
package app.letter2;

import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LetterChatRepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LetterChatRepository repository;

    public LetterChatRepoContinuation(LetterChatRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the call carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadChatMessagesByType(null, null, 0L, 0L, this);
    }
}
