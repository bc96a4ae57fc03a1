/*
 * Continuation frame for InteractionRepository.fetchInteraction. When resumed, it stores the
 * result, sets the sign bit of label and calls fetchInteraction again with zero arguments and this
 * frame.
 */
package app.interaction4;

import com.tencent.mp.feature.interaction.repository.InteractionRepository;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchInteractionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InteractionRepository repository;

    public FetchInteractionContinuation(InteractionRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = repository.fetchInteraction(0L, 0, 0, 0L, this);
        // The suspension marker is passed up unchanged so the caller suspends too; any other value
        // is wrapped in kotlin.Result.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result(value);
    }
}
