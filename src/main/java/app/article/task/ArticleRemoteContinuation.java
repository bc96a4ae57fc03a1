package app.article.task;

/**
 * Continuation for LivePhotoUploadManager.waitUploadStatus, which is re-entered with this object
 * on every resume.
 */
public final class ArticleRemoteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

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
    public Object L$0;
    public Object L$1;
    public int I$0;

    public ArticleRemoteContinuation(LivePhotoUploadManager _t, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = _t;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the top flag bit; the state held in the low bits is kept.
        this.label |= 0x80000000;
        return owner.waitUploadStatus(null, this);
    }
}
