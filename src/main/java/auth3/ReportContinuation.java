/*
 * Continuation for AuthService.switchAccount: it keeps the value delivered on resumption and
 * re-enters switchAccount with itself, so the suspend function continues from its saved label.
 */
package auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public int label;
    public Object secondArg;
    public final AuthService service;

    public ReportContinuation(AuthService authService, Continuation continuation) {
        super(continuation);
        this.service = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation makes switchAccount resume its state machine instead of
        // starting over.
        return this.service.switchAccount(null, this);
    }
}
