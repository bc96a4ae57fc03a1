/*
 * Holds the saved state of a suspended ArticleDaoImpl.handleBizuinRequest call and re-enters that
 * method when the coroutine resumes.
 */
package app.evritro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationE extends ContinuationImpl {

    public final ArticleDaoImpl outer;

    /**
     * index and p0 to p3 keep values across suspension points.
     */
    public int label;
    public int index;

    public Object p0;
    public Object p1;
    public Object p2;
    public Object p3;
    public Object result;

    public ContinuationE(ArticleDaoImpl outer, Continuation continuation) {
        super(continuation);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed. Under the Kotlin coroutine convention,
        // this tells the callee to continue from this frame rather than start a fresh one.
        this.label |= Integer.MIN_VALUE;
        return outer.handleBizuinRequest(null, this);
    }
}
