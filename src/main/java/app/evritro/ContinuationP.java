/*
 * Frame for a suspended ArticleDaoImpl.findTargetAppInfo call. It keeps p0 and p1 across
 * suspension and re-enters findTargetAppInfo when the awaited result arrives.
 */
package app.evritro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationP extends ContinuationImpl {

    public final ArticleDaoImpl outer;

    public int label;

    public Object p0;
    public Object p1;
    public Object result;

    public ContinuationP(ArticleDaoImpl outer, Continuation continuation) {
        super(continuation);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The flag bit lets findTargetAppInfo tell a resumed frame from a new call.
        this.label |= Integer.MIN_VALUE;
        return outer.findTargetAppInfo(null, this);
    }
}
