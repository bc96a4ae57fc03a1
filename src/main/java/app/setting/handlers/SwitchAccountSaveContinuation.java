/*
 * Continuation object for SwitchAccountActivity.loadAccountData. The resumed value is kept in
 * result and two locals in savedFirst and savedSecond.
 */
package app.setting.handlers;

import com.tencent.mp.feature.setting.ui.SwitchAccountActivity;

public final class SwitchAccountSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int flags;


    public final SwitchAccountActivity activity;

    public SwitchAccountSaveContinuation(SwitchAccountActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells loadAccountData that this is a resume with saved state, not a
        // fresh call.
        this.flags |= Integer.MIN_VALUE;
        return SwitchAccountActivity.loadAccountData(this.activity, this);
    }
}
