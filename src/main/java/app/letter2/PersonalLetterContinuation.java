/*
 * Holds the state of a suspended PersonalLetterRepository.queryMessages call; resuming calls
 * queryMessages again with this continuation.
 */
package app.letter2;

import com.tencent.mp.feature.personal.letter.repository.PersonalLetterRepository;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PersonalLetterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PersonalLetterRepository repository;

    public PersonalLetterContinuation(PersonalLetterRepository personalLetterRepository, Continuation continuation) {
        super(continuation);
        this.repository = personalLetterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so queryMessages carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        Object queryMessages = this.repository.queryMessages(0L, 0, 0, 0, 0, 0, 0, this);
        // COROUTINE_SUSPENDED passes through; a finished value is boxed in kotlin.Result, so the
        // caller gets a Result object.
        if (queryMessages == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return queryMessages;
        }
        return new Result(queryMessages);
    }
}
