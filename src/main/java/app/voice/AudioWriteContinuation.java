/*
 * Holds the resume state of a suspended detectBuffer call: the resumed value, a label, and the
 * VadDetector to re-enter.
 */
package app.voice;

public final class AudioWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final VadDetector owner;

    public AudioWriteContinuation(VadDetector detector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = detector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters detectBuffer with a null argument and this object as the continuation.
        return this.owner.detectBuffer(null, this);
    }
}
