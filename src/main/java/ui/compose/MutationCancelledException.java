/*
 * Cancellation exception with a fixed message that skips stack capture.
 */
package ui.compose;

import java.util.concurrent.CancellationException;

public final class MutationCancelledException extends CancellationException {
    public MutationCancelledException() {
        super("Mutation interrupted");
    }

    @Override
    public Throwable fillInStackTrace() {
        // Stores an empty stack trace instead of walking the stack, so the trace is always empty
        // and throwing the exception stays cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
