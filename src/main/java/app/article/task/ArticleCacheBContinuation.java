package app.article.task;

/**
 * Continuation for ProductRequests.getProductEncryptKey, which is re-entered with this object each
 * time it resumes.
 */
public final class ArticleCacheBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * The outer object.
     */
    public final ProductRequests source;
    /**
     * The result from the previous {@code resumeWith}.
     */
    public Object result;

    /**
     * This value contains an {@code int} state (in the low bits) and a
     * set of flags (in the high bits).
     */
    public int label;

    public ArticleCacheBContinuation(ProductRequests source, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        Object object = source.getProductEncryptKey(null, this);
        // A suspension marker is passed straight up; any other value is wrapped in v50.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new v50.n_2(object);
    }
}
