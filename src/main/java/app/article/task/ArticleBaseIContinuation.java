package app.article.task;

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;

/**
 * Continuation for ArticleBaseRepository.fetchArticleStatus, which is re-entered with this object
 * each time it resumes.
 */
public final class ArticleBaseIContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * The outer object.
     */
    public final ArticleBaseRepository repository;
    /**
     * The result from the previous {@code resumeWith}.
     */
    public Object result;

    /**
     * This value contains an {@code int} state (in the low bits) and a
     * set of flags (in the high bits).
     */
    public int label;

    public ArticleBaseIContinuation(ArticleBaseRepository _t, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = _t;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        Object object = repository.fetchArticleStatus(0, this);
        // If the call suspends, the marker is returned as is; otherwise the value is wrapped in
        // v50.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new v50.n_2(object);
    }
}
