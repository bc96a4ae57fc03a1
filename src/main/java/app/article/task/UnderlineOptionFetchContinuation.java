package app.article.task;

import com.tencent.mp.feature.article.base.repository.UnderlineOptionRepository;

/**
 * Continuation for UnderlineOptionRepository.loadUnderlineOptions, which is re-entered with this
 * object each time it resumes.
 */
public final class UnderlineOptionFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * The outer object.
     */
    public final UnderlineOptionRepository repository;
    /**
     * The result from the previous {@code resumeWith}.
     */
    public Object result;

    /**
     * This value contains an {@code int} state (in the low bits) and a
     * set of flags (in the high bits).
     */
    public int label;

    public UnderlineOptionFetchContinuation(UnderlineOptionRepository _t, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = _t;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        Object object = repository.loadUnderlineOptions(this);
        // If the call suspends, the marker goes back unchanged; otherwise the value is wrapped in
        // v50.n_2.
        if (object == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return new v50.n_2(object);
    }
}
