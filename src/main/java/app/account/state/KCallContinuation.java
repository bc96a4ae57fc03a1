/*
 * Continuation for the static LinkInsertViewModel.resolveLink: a resume stores the value, sets the
 * flag bit and re-enters resolveLink with this instance.
 */
package app.account.state;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KCallContinuation extends ContinuationImpl {

    public final LinkInsertViewModel owner;

    public KCallContinuation(LinkInsertViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;

    public int label;

    public Object savedA;

    @Override
    public final Object invokeSuspend(Object argValue) {
        this.result = argValue;
        // flag a resumed call so the owner reuses this continuation
        this.label |= 0x80000000;
        // No Result wrapping here; the owner's value, suspend marker included, is returned as is.
        return LinkInsertViewModel.resolveLink(owner, null, this);
    }
}
