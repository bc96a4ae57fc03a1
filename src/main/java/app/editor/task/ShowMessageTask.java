package app.editor.task;

import android.content.Context;
import app.reflect.SuspendLambda;
import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import dialog3.MpDialogUtil;
import functional.Function2;
import result.ResultKt;
import result.Unit;

/**
 * Shows an acknowledge dialog with the given text. It runs straight through and never suspends.
 */
public final class ShowMessageTask extends SuspendLambda implements Function2 {
    public final Context $context;
    public final String $text;

    public ShowMessageTask(Context context, String text, Continuation $completion) {
        super(2, $completion);
        this.$context = context;
        this.$text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ShowMessageTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ShowMessageTask showMessageTask = new ShowMessageTask(this.$context, this.$text, completion);
        return showMessageTask;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Mask 10 (bits 1 and 3) marks the two null arguments as defaulted. Only context and text
        // come from this lambda.
        MpDialogUtil.showIKnowDialog$default(MpDialogUtil.INSTANCE, this.$context, null, this.$text, null, 10, null);
        return Unit.INSTANCE;
    }
}
