package boost;

import com.tencent.mp.feature.boost.repository.CaldaNorRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for CaldaNorRepository.getPromotableItems. The result field receives
 * the resumed value, and labelState holds the step to continue from.
 */
public final class CaldaNorPromotableItemsContinuation extends ContinuationImpl {
    public final CaldaNorRepository repository;

    public Object result;
    public int labelState;

    public CaldaNorPromotableItemsContinuation(CaldaNorRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters getPromotableItems with only this continuation, which carries the saved step
        // and result.
        return this.repository.getPromotableItems(this);
    }
}
