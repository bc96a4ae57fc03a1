/*
 * Holds the paused state of RiskReminderHelper.showRiskReminder, with two object slots, a boolean
 * slot, the last result and a step label, and calls that method again on resumption.
 */
package app.article.editor3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShowRiskReminderContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public boolean Z$0;

    public Object result;

    public int label;

    public final RiskReminderHelper this$0;

    public ShowRiskReminderContinuation(RiskReminderHelper riskreminderhelper, Continuation continuation) {
        super(continuation);
        this$0 = riskreminderhelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label marks this call as a resumption.
        label |= 0x80000000;
        return this$0.showRiskReminder(null, 0, false, this);
    }
}
