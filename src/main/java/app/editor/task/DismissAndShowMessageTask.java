/*
 * Coroutine body that first dismisses an optional save-draft dialog and then shows a one-button
 * message dialog with the captured text. The dialog, context and text are set at construction, and
 * create copies them into each new instance. The dismiss runs before the message dialog opens.
 */
package app.editor.task;

import android.content.Context;
import app.article.publish.SaveDraftDialog;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import dialog3.MpDialogUtil;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DismissAndShowMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final SaveDraftDialog $dialog;
    public final String $text;

    public DismissAndShowMessageTask(SaveDraftDialog dialog, Context context, String text, Continuation $completion) {
        super(2, $completion);
        this.$dialog = dialog;
        this.$context = context;
        this.$text = text;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((DismissAndShowMessageTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissAndShowMessageTask(this.$dialog, this.$context, this.$text, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        SaveDraftDialog saveDraftDialog = this.$dialog;
        // A null dialog is skipped, so the message is still shown when no save-draft dialog was
        // passed in.
        if (saveDraftDialog != null) {
            saveDraftDialog.dismissSafely();
        }
        // A null text is shown as an empty message. Title and listener stay null, as in
        // ShowMessageTask.
        MpDialogUtil.INSTANCE.showIKnowDialog(this.$context, null, this.$text == null ? "" : this.$text, null);
        // Returns Unit once showIKnowDialog returns; nothing here waits for the user to close the
        // message.
        return Unit.INSTANCE;
    }
}
