/*
 * Coroutine body that dismisses a captured save-draft dialog if one was given. The result tells
 * the caller whether anything was dismissed: Unit after a dismiss, null when the dialog was null.
 */
package app.editor.task;

import app.article.publish.SaveDraftDialog;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DismissDialogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaveDraftDialog $dialog;

    public DismissDialogTask(SaveDraftDialog dialog, Continuation $completion) {
        super(2, $completion);
        this.$dialog = dialog;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((DismissDialogTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissDialogTask(this.$dialog, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Because the result starts as null, it doubles as a flag. A caller that checks for null
        // learns that no dialog was present.
        Unit dismissed = null;
        if (this.$dialog != null) {
            // This uses plain dismiss, while DismissAndShowMessageTask calls dismissSafely.
            this.$dialog.dismiss();
            dismissed = Unit.INSTANCE;
        }
        return dismissed;
    }
}
