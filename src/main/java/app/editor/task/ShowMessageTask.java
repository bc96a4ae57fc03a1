/*
 * Coroutine body that shows a one-button message dialog with the captured context and text, and
 * returns Unit once the dialog call returns.
 */
package app.editor.task;

import android.content.Context;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dialog3.MpDialogUtil;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ShowMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * The text goes to the dialog unchanged. Unlike DismissAndShowMessageTask, a null is not
     * replaced with an empty string, and no earlier dialog is dismissed first.
     */
    public final String $text;

    public ShowMessageTask(Context context, String text, Continuation $completion) {
        super(2, $completion);
        this.$context = context;
        this.$text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each invoke makes a new instance through create with the same context and text and runs
        // it with Unit. The body does not suspend, so the dialog call has already happened when
        // invoke returns.
        return ((ShowMessageTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowMessageTask(this.$context, this.$text, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Title and listener stay null. Only context and text come from this lambda.
        MpDialogUtil.INSTANCE.showIKnowDialog(this.$context, null, this.$text, null);
        return Unit.INSTANCE;
    }
}
