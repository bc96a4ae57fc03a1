/*
 * Continuation for UnderlineViewModel.uploadCommentImage, with three saved slots: on resume it
 * records the value, sets the flag bit and re-enters the upload.
 */
package app.account.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VCallContinuation extends ContinuationImpl {

    public final UnderlineViewModel owner;

    public VCallContinuation(UnderlineViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public Object savedA;

    public Object savedB;

    public Object savedC;

    @Override
    public final Object invokeSuspend(Object argValue) {
        this.result = argValue;
        // flag a resumed call so the owner reuses this continuation
        this.label |= 0x80000000;
        // The owner's value, including any suspend marker, is returned unwrapped.
        return owner.uploadCommentImage(null, null, this);
    }
}
