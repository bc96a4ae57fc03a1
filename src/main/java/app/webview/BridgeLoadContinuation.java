package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Saves the state of a suspended call to WebTicketUtil.runInIoContext so the call can continue
 * after it is resumed.
 */
public final class BridgeLoadContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final WebTicketUtil webTicketUtil;
    
    public BridgeLoadContinuation(WebTicketUtil webTicketUtil, Continuation continuation) {
        super(continuation);
        this.webTicketUtil = webTicketUtil;
    }
    
    /**
     * Stores the resumed value and calls runInIoContext again with a null argument, passing this
     * continuation so the method can restore its place.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.webTicketUtil.runInIoContext(null, this);
    }
}
