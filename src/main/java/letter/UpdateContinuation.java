/*
 * Coroutine continuation for the static PersonalLetterViewModel.syncMessages. On resumption it
 * stores the result, sets label's sign bit and re-enters that method with the view model and
 * itself. Four Object fields are carried alongside.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final PersonalLetterViewModel this$0;

    public UpdateContinuation(PersonalLetterViewModel personalLetterViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = personalLetterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PersonalLetterViewModel.syncMessages(this.this$0, 0L, this);
    }
}
