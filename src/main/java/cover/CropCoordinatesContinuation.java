/*
 * Keeps the suspended state of ModifyImageCoverComponent.requestCropCoordinates: two slots, the
 * result and the label. invokeSuspend records the result, sets label's sign bit and re-enters
 * requestCropCoordinates with null for both other arguments.
 */
package cover;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CropCoordinatesContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ModifyImageCoverComponent this$0;

    public CropCoordinatesContinuation(ModifyImageCoverComponent modifyImageCoverComponent, Continuation continuation) {
        super(continuation);
        this.this$0 = modifyImageCoverComponent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestCropCoordinates(null, null, this);
    }
}
