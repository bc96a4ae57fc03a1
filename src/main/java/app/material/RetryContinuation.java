/*
 * Continuation for MaterialLoader.download: it stores the value delivered on resumption and
 * re-enters download with itself, so the suspend function continues from its saved label.
 */
package app.material;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MaterialLoader loader;

    public RetryContinuation(MaterialLoader materialLoader, Continuation continuation) {
        super(continuation);
        this.loader = materialLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption for the state machine
        this.label |= Integer.MIN_VALUE;
        // Passing this continuation makes download resume its state machine instead of starting a
        // fresh call.
        return this.loader.download(null, null, this);
    }
}
