/*
 * Frame for CheckNeedUpdateTask.checkNeedUpdate. On resumption it records the delivered result,
 * sets the resumed bit in label and re-enters checkNeedUpdate.
 */
package app.evritro;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationW extends ContinuationImpl {

    public final CheckNeedUpdateTask outer;

    public int label;

    public Object result;

    public ContinuationW(CheckNeedUpdateTask outer, Continuation continuation) {
        super(continuation);

        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // null takes the place of the first argument.
        return outer.checkNeedUpdate(null, this);
    }
}
