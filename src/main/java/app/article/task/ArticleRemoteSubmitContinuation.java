package app.article.task;

/**
 * Continuation for the static LivePhotoUploadManager.uploadBlock, which receives owner and this
 * object on each resume.
 */
public final class ArticleRemoteSubmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * The outer object.
     */
    public final LivePhotoUploadManager owner;
    /**
     * The result from the previous {@code resumeWith}.
     */
    public Object result;

    /**
     * This value contains an {@code int} state (in the low bits) and a
     * set of flags (in the high bits).
     */
    public int label;
    public long identifier;
    public Object L$0;

    public ArticleRemoteSubmitContinuation(LivePhotoUploadManager _t, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = _t;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top flag bit is set, so the state held in the low bits is kept.
        this.label |= 0x80000000;
        return LivePhotoUploadManager.uploadBlock(this.owner, null, null, 0, 0, null, this);
    }
}
