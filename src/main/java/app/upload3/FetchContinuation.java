/*
 * Continuation for UploadVideoManager.transcodeWithRetry. On resumption it stores the result in
 * state, flags label and calls that method again with itself, so the method picks up from its
 * saved point.
 */
package app.upload3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public int count;
    public Object index;
    public Object source;
    public int attempts;
    /**
     * Manager whose transcodeWithRetry is re-entered on each resumption.
     */
    public final UploadVideoManager owner;
    public Object state;
    public int label;

    public FetchContinuation(UploadVideoManager uploader, Continuation completion) {
        this.owner = uploader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Sign bit marks this call as a resumption of the suspended method
        this.label |= 0x80000000;
        return UploadVideoManager.transcodeWithRetry(this.owner, null, this);
    }
}
