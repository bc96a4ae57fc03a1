/*
 * Coroutine continuation for InteractionDataLoader.doAuthAndSwitchAcct. On resumption it records
 * the result, flags label and re-enters the method with itself.
 */
package app.interaction.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.Result;

public final class ReloadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public int I$0;
    public Object result;
    public int label;
    public final InteractionDataLoader this$0;

    public ReloadContinuation(InteractionDataLoader interactionDataLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = interactionDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object doAuthAndSwitchAcct = this.this$0.doAuthAndSwitchAcct(null, 0, this);
        // A suspension marker is returned as is so the caller suspends too. Any other value is a
        // finished outcome and is wrapped in a new Result.
        if (doAuthAndSwitchAcct == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return doAuthAndSwitchAcct;
        }
        return new Result(doAuthAndSwitchAcct);
    }
}
