/*
 * Holds the suspended state of FindAccountAgreementActivity.loadExtraContent between resumptions:
 * the resumed value, the label, and three saved locals in L$0 to L$2.
 */
package app.setting.handlers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.tencent.mp.feature.setting.ui.FindAccountAgreementActivity;

public final class FindAccountAgreementSecondContinuation extends ContinuationImpl {
    public final FindAccountAgreementActivity activity;
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public FindAccountAgreementSecondContinuation(FindAccountAgreementActivity findAccountAgreementActivity, Continuation continuation) {
        super(continuation);
        this.activity = findAccountAgreementActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this object back to loadExtraContent lets it resume at the saved label with its
        // stored locals rather than redo finished work.
        return activity.loadExtraContent(this);
    }
}
