/*
 * Holds the suspended state of DraftItemMapper.emit. On resumption, invokeSuspend keeps the result
 * in value, sets the sign bit of label and calls emit again with null and this continuation.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MapFlowEmitContinuation extends ContinuationImpl {
    public final DraftItemMapper owner;
    public int label;
    public Object value;

    public MapFlowEmitContinuation(DraftItemMapper mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, (Continuation) this);
    }
}
