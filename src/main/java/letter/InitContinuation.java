/*
 * Coroutine continuation for the static PersonalLetterViewModel.loadSettings. On resumption it
 * keeps the result, sets label's sign bit and re-enters that method with the view model and
 * itself.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final PersonalLetterViewModel this$0;

    public InitContinuation(PersonalLetterViewModel personalLetterViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = personalLetterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PersonalLetterViewModel.loadSettings(this.this$0, this);
    }
}
