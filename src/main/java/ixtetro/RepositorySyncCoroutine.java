package ixtetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositorySyncCoroutine extends ContinuationImpl {
    public Object firstSaved;
    public Object secondSaved;
    public int firstSavedInt;
    public int secondSavedInt;
    public Object result;
    public int label;
    public final IxteTroViewModel owner;

    public RepositorySyncCoroutine(IxteTroViewModel ixteTroViewModel, Continuation continuation) {
        super(continuation);
        this.owner = ixteTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchIxteTro continues from the label saved in
        // this frame instead of restarting.
        this.label |= Integer.MIN_VALUE;
        return IxteTroViewModel.fetchIxteTro(this.owner, 0, 0, 0, this);
    }
}
