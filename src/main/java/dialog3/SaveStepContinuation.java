/*
 * Holds the suspended state of MpProgressDialog.showErrorThenDismiss. On resumption it stores the
 * resumed value in result, sets the resume flag and calls that method again with null, 0 and
 * itself.
 */
package dialog3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: SaveStepContinuation
public final class SaveStepContinuation extends ContinuationImpl {
    public final MpProgressDialog host;

    public int stateBits;

    public Object arg;

    public Object result;

    public SaveStepContinuation(final MpProgressDialog host, final Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks a resumption of the suspended call.
        this.stateBits |= (-2147483648);
        // The method's return value, including a suspension marker, is handed back unchanged.
        return this.host.showErrorThenDismiss(null, 0, (Continuation) this);
    }
}
