/*
 * Continuation object for SwitchAccountActivity.loadAccountList. There is no result field, so
 * savedSecond takes the resumed value.
 */
package app.setting.handlers;

import com.tencent.mp.feature.setting.ui.SwitchAccountActivity;

public final class SwitchAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public int flags;
    public final SwitchAccountActivity activity;

    public SwitchAccountContinuation(SwitchAccountActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    public final Object invokeSuspend(Object obj) {
        this.savedSecond = obj;
        // The sign bit marks the next loadAccountList call as a resumption that should use this
        // object's saved state.
        this.flags |= Integer.MIN_VALUE;
        return SwitchAccountActivity.loadAccountList(this.activity, this);
    }
}
