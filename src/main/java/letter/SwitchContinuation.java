/*
 * Coroutine continuation for LetterChatViewModel.updateMessageStatus. On resumption it saves the
 * result, sets label's sign bit and calls that method again with itself. Two Object fields are
 * carried alongside.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SwitchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final LetterChatViewModel this$0;

    public SwitchContinuation(LetterChatViewModel letterChatViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = letterChatViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateMessageStatus(null, 0, this);
    }
}
