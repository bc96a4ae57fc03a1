package app.voice;

public final class AudioWriteContinuation extends c60.c_2 {

    public int label;
    public Object result;
    public final VadDetector owner;

    public AudioWriteContinuation(VadDetector detector, a60.e_2 continuation) {
        super(continuation);
        this.owner = detector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so detectBuffer continues from this frame's saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.detectBuffer(null, this);
    }
}
