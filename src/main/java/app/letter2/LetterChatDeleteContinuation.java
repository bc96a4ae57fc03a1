/*
 * Holds the state of a suspended LetterChatRepository.sendChatMessage call; resuming calls it
 * again with this continuation and returns its outcome as is.
 */
package app.letter2;

import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LetterChatDeleteContinuation extends ContinuationImpl {
    /**
     * The four saved fields keep the call's values across a suspension.
     */
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object result;
    public int label;
    public final LetterChatRepository repository;

    public LetterChatDeleteContinuation(LetterChatRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so the call carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendChatMessage(0, null, this);
    }
}
