/*
 * Holds the state of a suspended PushMessageHandler.handleMessage call; resuming calls it again
 * with this continuation and returns its outcome as is.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    /**
     * The three saved fields keep the call's values across a suspension.
     */
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object result;
    public int label;
    public final PushMessageHandler handler;

    public DeleteContinuation(PushMessageHandler pushMessageHandler, Continuation continuation) {
        this.handler = pushMessageHandler;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so handleMessage carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleMessage(null, this);
    }
}
