/*
 * Coroutine continuation for the static LetterChatViewModel.sendMessage. On resumption it records
 * the result, sets label's sign bit and calls that method with the view model and itself. Three
 * Object fields are carried alongside.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final LetterChatViewModel this$0;

    public ReloadContinuation(LetterChatViewModel letterChatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = letterChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LetterChatViewModel.sendMessage(this.this$0, null, this);
    }
}
