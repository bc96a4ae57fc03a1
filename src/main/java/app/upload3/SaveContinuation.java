/*
 * Continuation for UploadVideoManager.uploadBlock. Unlike FetchContinuation, it stores the result
 * in index and the resume flag in count before re-entering the method with itself.
 */
package app.upload3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SaveContinuation extends ContinuationImpl {
    public int count;
    public Object index;
    /**
     * Manager whose uploadBlock is re-entered on each resumption.
     */
    public final UploadVideoManager owner;
    public Object state;
    public Object pending;
    public int offset;

    public SaveContinuation(UploadVideoManager uploader, Continuation completion) {
        this.owner = uploader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.index = result;
        // Sign bit marks this call as a resumption of the suspended method
        this.count |= 0x80000000;
        return UploadVideoManager.uploadBlock(this.owner, null, null, this);
    }
}
