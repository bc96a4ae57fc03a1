/*
 * Runs when the user confirms on the insert-reference screen. It records the confirm click, then
 * starts a second coroutine that returns the chosen reference to the caller. invoke builds a fresh
 * instance and runs the body once. The launched ReferenceResultCoroutine does its work separately,
 * in the activity's scope.
 */
package app.articleedit.helpers;

import com.tencent.mp.feature.article.base.model.EditorKvReporter;
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertReferenceActivity;

import app.event4.EventCode;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class ReferenceEnsureCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ArticleInsertReferenceActivity activity;


    public ReferenceEnsureCoroutine(ArticleInsertReferenceActivity activity, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReferenceEnsureCoroutine(activity, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        ReferenceEnsureCoroutine coroutine = (ReferenceEnsureCoroutine) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArticleInsertReferenceActivity activity = this.activity;
        EditorKvReporter editorKvReporter = activity.reporter;
        // Reporting is skipped when no reporter is set, but the result is still delivered.
        if (editorKvReporter != null) {
            editorKvReporter.reportClick(EventCode.Aritcle_RichText_Import_Reference_Ensure);
        }
        // The activity itself is the CoroutineScope, so the launched job lives in its scope. The
        // empty context adds nothing to the scope's own context, and DEFAULT start schedules the
        // job at once.
        BuildersKt.launch(activity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReferenceResultCoroutine(activity, null));
        return Unit.INSTANCE;
    }

}
