package boost;

import com.tencent.mp.feature.boost.repository.CaldaNorRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for CaldaNorRepository.getBizPromotionItems between suspension and
 * resumption.
 */
public final class CaldaNorPromotionItemsContinuation extends ContinuationImpl {
    public final CaldaNorRepository repository;

    public Object result;
    public int labelState;

    public CaldaNorPromotionItemsContinuation(CaldaNorRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters getBizPromotionItems with three literal zeros. The step and the resumed value
        // it needs travel in this continuation.
        return this.repository.getBizPromotionItems(0, 0, 0, this);
    }
}
