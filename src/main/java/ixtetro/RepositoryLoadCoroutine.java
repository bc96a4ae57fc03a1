/*
 * Gives IxteTroSearchViewModel.loadHistoryMessages a frame to keep its state across suspension,
 * calling it with two zero arguments. A finished value comes back wrapped in Result.
 */
package ixtetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Result;

public final class RepositoryLoadCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final IxteTroSearchViewModel repository;

    public RepositoryLoadCoroutine(IxteTroSearchViewModel ixteTroSearchViewModel, Continuation continuation) {
        super(continuation);
        this.repository = ixteTroSearchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes this frame, so on a later resume loadHistoryMessages continues from label.
        Object historyMessages = this.repository.loadHistoryMessages(0, 0, this);
        // A suspended call passes its marker up unchanged, and a completed one is wrapped so the
        // caller gets a Result.
        return historyMessages == CoroutineSingletons.COROUTINE_SUSPENDED ? historyMessages : new Result(historyMessages);
    }
}
