package boost;

import com.tencent.mp.feature.boost.repository.CaldaNorRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for CaldaNorRepository.getBizPromotionItem between suspension and
 * resumption.
 */
public final class CaldaNorPromotionItemContinuation extends ContinuationImpl {
    public final CaldaNorRepository repository;

    public Object result;
    public int labelState;

    public CaldaNorPromotionItemContinuation(CaldaNorRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters getBizPromotionItem with literal zero arguments. The step and the resumed
        // value it needs travel in this continuation.
        return this.repository.getBizPromotionItem(0, 0, this);
    }
}
