/*
 * Holds the suspended state of MpDialogUtil.showSuccessDialog. On resumption it stores the resumed
 * value in result, sets the resume flag and calls showSuccessDialog again with null arguments, 0L
 * and itself.
 */
package dialog3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: SuccessDialogContinuation
public final class SuccessDialogContinuation extends ContinuationImpl {
    public final MpDialogUtil host;

    public int stateBits;

    public Object arg;

    public Object result;

    public SuccessDialogContinuation(final MpDialogUtil host, final Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sign bit marks a resumption of the suspended call.
        this.stateBits |= (-2147483648);
        // Whatever showSuccessDialog returns, including a suspension marker, is returned directly
        // to the resumer.
        return this.host.showSuccessDialog(null, null, null, 0L, (Continuation) this);
    }
}
