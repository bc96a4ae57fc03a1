/*
 * Holds the state of one animation. Its value and its running flag live in MutableState holders
 * made through StateFactory, while the velocity vector and the frame times are plain mutable
 * fields. The start time, initial value, converter and continuation are fixed at construction, and
 * the velocity field holds the result of AnimationVectors.copyOf on the vector passed in.
 */
package animation2;

import app.state2.MutableState;
import app.state2.StateFactory;
import kotlin.jvm.functions.Function0;

public final class AnimationState {
    public final Function0 continuation;
    public AnimationVector velocityVector;
    public final MutableState valueState;
    public final MutableState isRunningState;
    public final Object initialValue;
    public final long startTimeNanos;
    public final TwoWayConverter typeConverter;
    public long finishedTimeNanos;
    public long lastFrameTimeNanos;

    public AnimationState(Object value,
                          TwoWayConverter typeConverter,
                          AnimationVector velocityVector,
                          long lastFrameTimeNanos,
                          Object initialValue,
                          long startTimeNanos,
                          boolean isRunning, Function0 continuation) {
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.startTimeNanos = startTimeNanos;
        this.continuation = continuation;
        this.valueState = StateFactory.mutableStateOf(value, null, 2, null);
        this.velocityVector = AnimationVectors.copyOf(velocityVector);
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        // The finished time starts at Long.MIN_VALUE whatever the arguments are; no constructor
        // parameter sets it.
        this.finishedTimeNanos = Long.MIN_VALUE;
        this.isRunningState = StateFactory.mutableStateOf(isRunning, null, 2, null);
    }
}
