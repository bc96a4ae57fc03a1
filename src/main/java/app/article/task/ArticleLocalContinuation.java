package app.article.task;

/**
 * Continuation for the static UploadImageManager.performUpload, which receives source and this
 * object on each resume.
 */
public final class ArticleLocalContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * The outer object.
     */
    public final UploadImageManager source;
    /**
     * The result from the previous {@code resumeWith}.
     */
    public Object result;

    /**
     * This value contains an {@code int} state (in the low bits) and a
     * set of flags (in the high bits).
     */
    public int label;

    public Object obj1;
    public Object total;
    public Object L$2;
    public long startTime;

    public ArticleLocalContinuation(UploadImageManager source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top flag bit is set, so the low state bits are kept.
        this.label |= 0x80000000;
        return UploadImageManager.performUpload(source, null, this);
    }
}
