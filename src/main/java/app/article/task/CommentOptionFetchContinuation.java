package app.article.task;

import com.tencent.mp.feature.article.base.repository.CommentOptionRepository;

/**
 * Continuation for CommentOptionRepository.getCommentVersion, which is re-entered with this object
 * on each resume.
 */
public final class CommentOptionFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * The outer object.
     */
    public final CommentOptionRepository repository;
    /**
     * The result from the previous {@code resumeWith}.
     */
    public Object result;

    /**
     * This value contains an {@code int} state (in the low bits) and a
     * set of flags (in the high bits).
     */
    public int label;

    public CommentOptionFetchContinuation(CommentOptionRepository _t, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = _t;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the top flag bit is set; the low state bits stay as they were.
        this.label |= 0x80000000;
        return repository.getCommentVersion(this);
    }
}
