/*
 * Saved state for a suspended SearchMusicViewModel.loadDefaultFinderPage call, with label as the
 * resume point, result as the resumed value and two public object slots.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public int label;
    public final SearchMusicViewModel owner;
    public Object result;
    public Object first;
    public Object second;

    public DeleteContinuation(SearchMusicViewModel searchMusicViewModel, Continuation continuation) {
        super(continuation);

        this.owner = searchMusicViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets the sign bit of label, keeping its low bits, and re-enters loadDefaultFinderPage
        // with this object as its only argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDefaultFinderPage(this);
    }
}
