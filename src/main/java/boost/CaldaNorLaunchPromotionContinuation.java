package boost;

import com.tencent.mp.feature.boost.repository.CaldaNorRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the resume state for CaldaNorRepository.launchPromotion between suspension and
 * resumption.
 */
public final class CaldaNorLaunchPromotionContinuation extends ContinuationImpl {
    public final CaldaNorRepository repository;

    public Object result;
    public int labelState;

    public CaldaNorLaunchPromotionContinuation(CaldaNorRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters launchPromotion with zeros and null. The step and the resumed value it needs
        // travel in this continuation.
        return this.repository.launchPromotion(0, 0, null, this);
    }
}
