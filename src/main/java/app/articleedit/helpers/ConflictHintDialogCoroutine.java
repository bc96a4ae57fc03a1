/*
 * Shows a confirmation dialog on the version conflict screen, with a message that depends on which
 * version the activity currently has selected. The lambda takes only a continuation. invoke
 * creates a fresh instance through create and runs the body once without suspending. Dialog clicks
 * go to a VersionConflictClickListener bound to the same activity.
 */
package app.articleedit.helpers;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity;

import dialog3.MpDialogUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ConflictHintDialogCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ArticleVersionConflictActivity activity;

    public ConflictHintDialogCoroutine(ArticleVersionConflictActivity articleVersionConflictActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = articleVersionConflictActivity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ConflictHintDialogCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        ConflictHintDialogCoroutine coroutine = (ConflictHintDialogCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Defaults to the local message. When isPreview is true, the state set by
        // ConflictChooseRemoteListener, it switches to the remote message.
        int i = R.string.activity_article_version_conflict_hint_message_local;
        if (this.activity.isPreview()) {
            i = R.string.activity_article_version_conflict_hint_message_remote;
        }
        ArticleVersionConflictActivity activity = this.activity;

        // The activity serves both as the dialog's host and as the listener's target; the OK and
        // cancel labels come from the app's shared string resources.
        MpDialogUtil.INSTANCE.showDialogWithRes(activity, 0, i, null, R.string.app_ok, 0, R.string.app_cancel, 0, false,
                new VersionConflictClickListener(activity), null);

        return Unit.INSTANCE;
    }
}
