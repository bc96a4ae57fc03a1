/*
 * Saved state for the static ArticleDaoImpl.handleRequest. It keeps four saved values and the
 * resumed result, then re-enters handleRequest with this frame.
 */
package app.evritro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SettingContinuation extends ContinuationImpl {

    public final ArticleDaoImpl outer;

    public int label;

    public Object p0;
    public Object p1;
    public Object p2;
    public Object p3;
    public Object result;

    public SettingContinuation(ArticleDaoImpl outer, Continuation continuation) {
        super(continuation);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The method is static, so the owning instance is passed explicitly as the first argument,
        // with null for the other three.
        return ArticleDaoImpl.handleRequest(outer, null, null, null, this);
    }
}
