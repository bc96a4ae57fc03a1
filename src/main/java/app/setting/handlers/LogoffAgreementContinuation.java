/*
 * Continuation object for LogoffAgreementActivity.loadAgreement. The saved fields hold state
 * across suspension.
 */
package app.setting.handlers;

import com.tencent.mp.feature.setting.ui.LogoffAgreementActivity;

public final class LogoffAgreementContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int flags;
    public final LogoffAgreementActivity activity;

    public LogoffAgreementContinuation(LogoffAgreementActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of flags before loadAgreement is re-entered with this object, so the
        // call can tell it is a resumption and not a fresh start.
        this.flags |= Integer.MIN_VALUE;
        return this.activity.loadAgreement(this);
    }
}
