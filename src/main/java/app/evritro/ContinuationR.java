/*
 * Frame for ArticleDaoImpl.waitForMainActivity. It stores the resumed result, flags the label and
 * calls waitForMainActivity again with itself as the continuation.
 */
package app.evritro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationR extends ContinuationImpl {

    public final ArticleDaoImpl outer;

    public int label;

    public Object p0;
    /**
     * This is the value delivered on resumption, possibly a failure.
     */
    public Object result;

    public ContinuationR(ArticleDaoImpl outer, Continuation continuation) {
        super(continuation);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.waitForMainActivity(this);
    }
}
