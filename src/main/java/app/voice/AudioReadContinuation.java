/*
 * Holds the resume state of a suspended detectAudio call on a VadDetector and hands back its
 * outcome when the call is resumed.
 */
package app.voice;

public final class AudioReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final VadDetector owner;

    public AudioReadContinuation(VadDetector detector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = detector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A COROUTINE_SUSPENDED marker is returned unchanged, so the caller still sees that the
        // call has suspended.
        Object outcome = this.owner.detectAudio(null, 0L, this);
        // a finished value is handed back wrapped in a result
        return outcome == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new v50.n_2(outcome);
    }
}
