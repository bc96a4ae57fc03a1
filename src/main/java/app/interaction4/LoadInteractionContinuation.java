/*
 * Continuation frame for InteractionRepository.loadInteraction. When resumed, it keeps the result,
 * sets the sign bit of label and calls loadInteraction again with null and this frame.
 */
package app.interaction4;

import com.tencent.mp.feature.interaction.repository.InteractionRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadInteractionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InteractionRepository repository;

    public LoadInteractionContinuation(InteractionRepository repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The call's value is returned as is, suspension marker included, with no Result wrapping.
        return repository.loadInteraction(null, this);
    }
}
