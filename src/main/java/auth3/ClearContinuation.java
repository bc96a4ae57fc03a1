/*
 * Continuation for AuthService.refreshSession: it keeps the value delivered on resumption and
 * re-enters refreshSession with itself, so the suspend function continues from its saved label.
 */
package auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public int label;
    public final AuthService service;

    public ClearContinuation(AuthService authService, Continuation continuation) {
        super(continuation);
        this.service = authService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation makes refreshSession resume its state machine instead of
        // starting over.
        return this.service.refreshSession(null, this);
    }
}
