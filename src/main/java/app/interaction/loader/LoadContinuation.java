/*
 * Coroutine continuation for InteractionDataLoader.checkSettingEnabled. On resumption it stores
 * the result, re-enters that method with itself, and wraps any finished value in a Result.
 */
package app.interaction.loader;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.Result;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InteractionDataLoader this$0;

    public LoadContinuation(InteractionDataLoader interactionDataLoader, Continuation continuation) {
        super(continuation);
        this.this$0 = interactionDataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object checkSettingEnabled = this.this$0.checkSettingEnabled(this);
        // When the method suspends again, the COROUTINE_SUSPENDED marker is passed up unwrapped.
        // Only a completed value is turned into a new Result.
        if (checkSettingEnabled == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return checkSettingEnabled;
        }
        return new Result(checkSettingEnabled);
    }
}
