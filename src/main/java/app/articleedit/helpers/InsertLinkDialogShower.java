/*
 * Replaces the insert-link dialog of ArticleInsertLinkActivity when run as a coroutine body. It
 * resets the activity's insert state and dismisses any dialog already stored. It then builds an
 * InsertArticleDialog from three texts and three callbacks bound to the activity, shows it and
 * stores it in the activity's dialog field. Because each run closes the stored dialog first, this
 * path leaves at most one such dialog open.
 */
package app.articleedit.helpers;

import androidx.appcompat.app.AppCompatDialog;

import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.article.publish.InsertArticleDialog;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class InsertLinkDialogShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArticleInsertLinkActivity activity;
    public final String firstText;
    public final String secondText;
    public final String thirdText;

    public InsertLinkDialogShower(ArticleInsertLinkActivity articleInsertLinkActivity, String firstText, String secondText, String thirdText, Continuation continuation) {
        super(2, continuation);
        this.activity = articleInsertLinkActivity;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertLinkDialogShower(this.activity, this.firstText, this.secondText, this.thirdText, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit returned in its place; this body never
        // suspends.
        InsertLinkDialogShower shower = (InsertLinkDialogShower) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        shower.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArticleInsertLinkActivity articleInsertLinkActivity = this.activity;
        articleInsertLinkActivity.resetInsertState();
        String str = this.firstText;
        String str2 = this.secondText;
        String str3 = this.thirdText;
        // Null on the first run; otherwise it holds the dialog from an earlier run, closed here so
        // it is not left behind the new one.
        AppCompatDialog dialog = articleInsertLinkActivity.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The argument order differs from the fields: thirdText comes first, then firstText and
        // secondText.
        InsertArticleDialog insertDialog = new InsertArticleDialog(articleInsertLinkActivity, str3, str, str2, new InsertLinkWebViewOpener(articleInsertLinkActivity), new InsertLinkTitleAction(articleInsertLinkActivity), new InsertLinkFocusAction(articleInsertLinkActivity));
        insertDialog.show();
        // Kept so the next run can dismiss it.
        articleInsertLinkActivity.dialog = insertDialog;
        return Unit.INSTANCE;
    }
}
