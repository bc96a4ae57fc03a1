package app.article.task;

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;

/**
 * Continuation for ArticleBaseRepository.fetchAppMsgItem, which is re-entered with this object on
 * every resume.
 */
public final class ArticleBaseGetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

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
    public Object L$0;
    public int I$0;

    public ArticleBaseGetContinuation(ArticleBaseRepository _t, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = _t;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top flag bit is set, so the state in the low bits is kept.
        this.label |= 0x80000000;
        return repository.fetchAppMsgItem(0, 0, this);
    }
}
