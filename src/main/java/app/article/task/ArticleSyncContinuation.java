package app.article.task;

/**
 * Continuation for ProductRequests.searchWindowProducts, which is re-entered with this object each
 * time it resumes.
 */
public final class ArticleSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * The outer object.
     */
    public final ProductRequests repository;
    /**
     * The result from the previous {@code resumeWith}.
     */
    public Object result;

    /**
     * This value contains an {@code int} state (in the low bits) and a
     * set of flags (in the high bits).
     */
    public int label;

    public ArticleSyncContinuation(ProductRequests _t, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = _t;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        Object object = repository.searchWindowProducts(0, null, null, null, this);
        // A suspension marker goes back unchanged; a finished value is wrapped in v50.n_2 first.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new v50.n_2(object);
    }
}
