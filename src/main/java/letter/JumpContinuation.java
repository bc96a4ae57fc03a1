/*
 * Resumes PersonalLetterViewModel.markMsgAsRead with this object as the continuation.
 * invokeSuspend stores the resume value, sets the sign bit of label and returns what markMsgAsRead
 * returns.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JumpContinuation extends ContinuationImpl {
    public int label;
    /**
     * invokeSuspend here never writes sessions, items or current; it writes only value and label.
     */
    public Object sessions;
    public Object items;
    public Object current;
    public Object value;
    public final /* synthetic */ PersonalLetterViewModel this$0;

    public JumpContinuation(PersonalLetterViewModel personalLetterViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = personalLetterViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.markMsgAsRead(null, 0L, this);
    }
}
