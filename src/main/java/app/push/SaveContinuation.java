/*
 * Holds the state of a suspended MessageHandlerFactory.getHandler call; resuming calls it again
 * with this continuation and returns its outcome as is.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
    /**
     * The four saved fields keep the call's values across a suspension.
     */
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object result;
    public int label;
    public final MessageHandlerFactory factory;

    public SaveContinuation(MessageHandlerFactory messageHandlerFactory, Continuation continuation) {
        this.factory = messageHandlerFactory;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so getHandler carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.factory.getHandler(null, null, this);
    }
}
