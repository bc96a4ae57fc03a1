/*
 * Holds the suspended state of AccountFrozenActivity.reportExit between resumptions; with no L$
 * fields, only the resumed value and the label are kept.
 */
package app.setting.handlers;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity;

public final class AccountFrozenThirdContinuation extends ContinuationImpl {
    public final AccountFrozenActivity activity;
    public int label;
    public Object result;

    public AccountFrozenThirdContinuation(AccountFrozenActivity accountFrozenActivity, Continuation continuation) {
        super(continuation);
        this.activity = accountFrozenActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Handing this object back to reportExit lets it continue from the saved label rather than
        // restart.
        return AccountFrozenActivity.reportExit(activity, this);
    }
}
