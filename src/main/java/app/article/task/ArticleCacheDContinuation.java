package app.article.task;

/**
 * Continuation for ProductRequests.initShopWindow, which is re-entered with this object each time
 * it resumes.
 */
public final class ArticleCacheDContinuation extends c60.c_2 {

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

    public ArticleCacheDContinuation(ProductRequests source, a60.e_2 continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        Object object = source.initShopWindow(this);
        // A suspension marker is passed straight up; any other value is wrapped in v50.n_2.
        if (object == b60.a_2.COROUTINE_SUSPENDED) {
            return object;
        }
        return new v50.n_2(object);
    }
}
