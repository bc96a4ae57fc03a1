package app.article.task;

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository;

/**
 * Continuation for ArticleBaseRepository.fetchAppMsgRiskInfo, which is re-entered with this object
 * on every resume.
 */
public final class ArticleBaseHContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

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
    public Object info;

    public ArticleBaseHContinuation(ArticleBaseRepository _t, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = _t;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the top flag bit; the low state bits stay as they were.
        this.label |= 0x80000000;
        return repository.fetchAppMsgRiskInfo(0, 0, false, this);
    }
}
