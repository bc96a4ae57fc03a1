/*
 * Holds the suspended state of AccountFrozenActivity.applyLogoffTicket between resumptions: the
 * resumed value in result, the label, and one saved local in L$0.
 */
package app.setting.handlers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity;

public final class AccountFrozenSecondContinuation extends ContinuationImpl {
    public final AccountFrozenActivity activity;
    public int label;
    public Object result;
    public Object L$0;

    public AccountFrozenSecondContinuation(AccountFrozenActivity accountFrozenActivity, Continuation continuation) {
        super(continuation);
        this.activity = accountFrozenActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Passing this same object back to applyLogoffTicket lets it continue from the saved label
        // rather than repeat the steps it already finished.
        return AccountFrozenActivity.applyLogoffTicket(activity, this);
    }
}
