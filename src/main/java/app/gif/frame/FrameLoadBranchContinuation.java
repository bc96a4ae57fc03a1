/*
 * Carries the suspended state of VideoCropper.cropVideoReliably: its owner, the last resumed
 * result, a flags word, object slots and two long times. On resume it stores the result, sets the
 * top bit of resultFlags, and calls that method again with itself as continuation.
 */
package app.gif.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameLoadBranchContinuation extends ContinuationImpl {

    public final VideoCropper owner;

    public Object result;

    public int resultFlags;
    public Object objectTwo;
    public Object objectThree;
     public Object fourObj;
    public long stateTimeA;
    public long stateTimeB;

    public FrameLoadBranchContinuation(VideoCropper videoCropper, Continuation kContinuation) {
        super(kContinuation);
        owner = videoCropper;

    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        this.resultFlags = this.resultFlags | 0x80000000;
        return owner.cropVideoReliably(null, null, 0, 0, this);
    }
}
