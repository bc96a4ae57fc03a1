/*
 * Holds the state of a suspended MessageHandlerFactory.resolveBizUin call; resuming calls it again
 * with this continuation and returns its outcome as is.
 */
package app.push;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    /**
     * Keeps one int of the call across a suspension.
     */
    public int savedInt;
    public Object result;
    public int label;
    public final MessageHandlerFactory factory;

    public LoadContinuation(MessageHandlerFactory messageHandlerFactory, Continuation continuation) {
        this.factory = messageHandlerFactory;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so resolveBizUin carries on from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.factory.resolveBizUin(null, this);
    }
}
