package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Saved state for a suspended runCopyrightCheck call. Five object slots and three int slots keep
 * locals, and label holds the resume state.
 */
public final class CopyrightCheckContinuation extends ContinuationImpl {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public int spilledInt0;
    public int spilledInt1;
    public int spilledInt2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        // Re-enters with a null param.
        return this.owner.runCopyrightCheck(null, this);
    }

    public final CopyrightCheckTask owner;

    public CopyrightCheckContinuation(CopyrightCheckTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
