package app.article.task;

import com.tencent.mp.feature.article.base.repository.CommentOptionRepository;

/**
 * Continuation for CommentOptionRepository.openCommentSettingPage, which is re-entered with this
 * object on every resume.
 */
public final class CommentOptionApplyContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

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

    public CommentOptionApplyContinuation(CommentOptionRepository _t, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = _t;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the top flag bit is set, so the state in the low bits is kept.
        this.label |= 0x80000000;
        return repository.openCommentSettingPage(null, 0, null, false, null, this);
    }
}
