/*
 * Carries the suspended state of VideoCropper.cropVideo: a flags word, a stateIndex, eight object
 * slots and two long times. When invokeSuspend runs on resume, it records the resumed value and
 * sets the top bit of resultFlags, keeping its other bits. It then re-enters cropVideo with this
 * object as the continuation.
 */
package app.gif.frame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FrameLoadContinuation extends ContinuationImpl {

    public final VideoCropper owner;

    public Object result;

    public int resultFlags;
    public int stateIndex;

    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;
    public Object stateE;
    public Object stateF;
    public Object stateG;
    public Object stateH;

    public long stateTimeA;
    public long stateTimeB;

    public FrameLoadContinuation(VideoCropper videoCropper, Continuation continuation) {
        super(continuation);
        owner = videoCropper;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resultFlags |= 0x80000000;
        return owner.cropVideo(null, null, 0, 0, this);
    }
}
