/*
 * Holds the suspended state of FindAccountAgreementActivity.loadAgreements between resumptions:
 * the resumed value, the label, and two saved locals in L$0 and L$1.
 */
package app.setting.handlers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.tencent.mp.feature.setting.ui.FindAccountAgreementActivity;

public final class FindAccountAgreementFirstContinuation extends ContinuationImpl {
    public final FindAccountAgreementActivity activity;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;

    public FindAccountAgreementFirstContinuation(FindAccountAgreementActivity findAccountAgreementActivity, Continuation continuation) {
        super(continuation);
        this.activity = findAccountAgreementActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this object back to loadAgreements lets it continue from the saved label with
        // its stored locals instead of beginning again.
        return activity.loadAgreements(this);
    }
}
