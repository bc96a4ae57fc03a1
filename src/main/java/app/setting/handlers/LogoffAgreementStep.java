/*
 * Continuation object for LogoffAgreementActivity.requestLogoff. The three saved fields carry its
 * locals across suspension points.
 */
package app.setting.handlers;

import com.tencent.mp.feature.setting.ui.LogoffAgreementActivity;

public final class LogoffAgreementStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object result;
    public int flags;


    public final LogoffAgreementActivity activity;

    public LogoffAgreementStep(LogoffAgreementActivity activity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this re-entry of requestLogoff as a resume of the stored
        // result, not a new call.
        this.flags |= Integer.MIN_VALUE;
        return this.activity.requestLogoff(this);
    }
}
