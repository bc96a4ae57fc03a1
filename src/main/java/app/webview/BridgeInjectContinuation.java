package app.webview;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Saves the state of a suspended call to WebTicketUtil.loadUrlWithTicket, with fields where the
 * call can keep values while it waits.
 */
public final class BridgeInjectContinuation extends ContinuationImpl {
    public Object thirdParam;
    public Object firstParam;
    public Object secondParam;
    public Object result;
    public int resumeState;
    public final WebTicketUtil webTicketUtil;
    
    public BridgeInjectContinuation(WebTicketUtil webTicketUtil, Continuation continuation) {
        super(continuation);
        this.webTicketUtil = webTicketUtil;
    }
    
    /**
     * After storing the resumed value, it calls loadUrlWithTicket again with null for both
     * arguments. This works because, on resumption, the method is expected to take its values from
     * this continuation rather than from the arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumption rather than a fresh call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.webTicketUtil.loadUrlWithTicket(null, null, this);
    }
}
