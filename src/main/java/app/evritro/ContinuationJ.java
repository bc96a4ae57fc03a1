/*
 * Saved state for ArticleDaoImpl.showContinueJumpDialog. When resumed, it stores the result and
 * re-enters that method with this frame.
 */
package app.evritro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationJ extends ContinuationImpl {

    public final ArticleDaoImpl outer;

    public int label;

    public Object result;

    public ContinuationJ(ArticleDaoImpl outer, Continuation continuation) {
        super(continuation);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null, so this continuation alone carries the call back into
        // the method.
        return outer.showContinueJumpDialog(null, null, this);
    }
}
