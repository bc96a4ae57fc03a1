/*
 * Saved state for a suspending FanProfileActivity.updateData call. When the call resumes, it
 * re-enters updateData with false as the flag, and the stored label marks the call as a
 * resumption.
 */
package fans;

import com.tencent.mp.feature.fans.ui.FanProfileActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FanProfileLoadContinuation extends ContinuationImpl {
    public Object savedState;
    public Object savedResult;
    public int label;
    public final FanProfileActivity activity;

    public FanProfileLoadContinuation(FanProfileActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        // The false passed here is the argument used every time the call resumes.
        return FanProfileActivity.updateData(this.activity, false, this);
    }
}
