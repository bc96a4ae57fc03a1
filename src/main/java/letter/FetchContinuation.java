/*
 * Coroutine continuation for PersonalLetterViewModel.updateState. On resumption it saves the
 * result, sets label's sign bit and calls that method again with itself. Two Object fields are
 * carried alongside.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final PersonalLetterViewModel this$0;

    public FetchContinuation(PersonalLetterViewModel personalLetterViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = personalLetterViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateState(null, this);
    }
}
