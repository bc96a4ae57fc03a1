/*
 * Holds the state of a suspended LetterChatRepository.loadUnreadCount call; resuming calls
 * loadUnreadCount again with this continuation.
 */
package app.letter2;

import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LetterChatCountLoader extends ContinuationImpl {
    public Object result;
    public int label;
    public final LetterChatRepository repository;

    public LetterChatCountLoader(LetterChatRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so loadUnreadCount carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        Object loadUnreadCount = this.repository.loadUnreadCount(this);
        // COROUTINE_SUSPENDED passes through; a finished value is boxed in kotlin.Result for the
        // caller.
        if (loadUnreadCount == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return loadUnreadCount;
        }
        return new Result(loadUnreadCount);
    }
}
