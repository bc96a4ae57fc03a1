/*
 * Saved state for a suspending FanProfileActivity.loadAuditControl call. savedState and savedArg
 * keep values across the suspension; invokeSuspend stores the result, sets the label's sign bit
 * and re-enters loadAuditControl.
 */
package fans;

import com.tencent.mp.feature.fans.ui.FanProfileActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FanProfileRefreshContinuation extends ContinuationImpl {
    public Object savedState;
    public Object savedArg;
    public Object savedResult;
    public int label;
    public final FanProfileActivity activity;

    public FanProfileRefreshContinuation(FanProfileActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.label |= Integer.MIN_VALUE;
        return FanProfileActivity.loadAuditControl(this.activity, this);
    }
}
