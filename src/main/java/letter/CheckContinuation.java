/*
 * Coroutine continuation for the static PersonalLetterViewModel.fetchSettings. On resumption it
 * stores the result, sets label's sign bit and calls that method again with the view model and
 * itself.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PersonalLetterViewModel this$0;

    public CheckContinuation(PersonalLetterViewModel personalLetterViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = personalLetterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PersonalLetterViewModel.fetchSettings(this.this$0, this);
    }
}
