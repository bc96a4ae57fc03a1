package boost;

import com.tencent.mp.feature.boost.repository.CaldaNorRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for CaldaNorRepository.removeTip between suspension and resumption.
 */
public final class CaldaNorRemoveTipContinuation extends ContinuationImpl {
    public final CaldaNorRepository repository;

    public Object result;
    public int labelState;

    public CaldaNorRemoveTipContinuation(CaldaNorRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters removeTip with a literal zero. The step and the resumed value it needs travel
        // in this continuation.
        return this.repository.removeTip(0, this);
    }
}
