/*
 * Holds the resume state of a suspended encodeWav call: the resumed value, a label, and the
 * WavEncoderService to re-enter.
 */
package app.voice;

public final class AudioHeaderContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final WavEncoderService owner;

    public AudioHeaderContinuation(WavEncoderService encoder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = encoder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters encodeWav with null and zeros for its other arguments and this object as the
        // continuation.
        return this.owner.encodeWav(null, 0, 0, 0, this);
    }
}
