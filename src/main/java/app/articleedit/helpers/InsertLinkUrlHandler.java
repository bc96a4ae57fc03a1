/*
 * Validates a URL typed into ArticleInsertLinkActivity, run once per emitted string; create stores
 * the string in url and invoke runs the new instance. Each run clears the insert data and hides
 * the error text. A non-empty URL that passes the checks is stored and pushed to the view model's
 * query LiveData; otherwise the error message is shown. An empty string stops after the clearing
 * step.
 */
package app.articleedit.helpers;

import android.net.Uri;
import android.view.View;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.article.edit.ArticleSearchViewModel2;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class InsertLinkUrlHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create, from the first argument; invokeSuspend reads it as a String.
     */
    public Object url;
    public final ArticleInsertLinkActivity activity;

    public InsertLinkUrlHandler(ArticleInsertLinkActivity articleInsertLinkActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = articleInsertLinkActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InsertLinkUrlHandler handler = new InsertLinkUrlHandler(this.activity, continuation);
        handler.url = obj;
        return handler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        InsertLinkUrlHandler handler = (InsertLinkUrlHandler) create((String) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = (String) this.url;
        Logger2.info("Mp.articleEdit.InsertLinkActivity", "url: " + str, null);
        ArticleInsertLinkActivity activity = this.activity;
        // Cleared before validation, so data from the previous URL never survives a new input,
        // valid or not.
        activity.getInsertData().clear();
        activity.getBinding().tvError.setVisibility(View.GONE);
        boolean notEmpty = true;
        if (str.length() <= 0) {
            notEmpty = false;
        }
        if (notEmpty) {
            // Only http(s) links on mp.weixin.qq.com are accepted
            if ((kotlin.text.StringsKt.startsWith(str, "https://", false) || kotlin.text.StringsKt.startsWith(str, "http://", false))
                    && isAllowedHost(str)) {
                activity.getInsertData().setInputUrl(str);
                // LiveData.setValue must be called on the main thread, so this body has to run
                // there.
                activity.getViewModel().getQueryLiveData().setValue(str);
            } else {
                // Rejected input hides the loading view and shows the error text. The preview is
                // cleared again after that.
                activity.getBinding().loadingView.setVisibility(View.GONE);
                activity.getBinding().tvError.setVisibility(View.VISIBLE);
                activity.getBinding().tvError.setText(R.string.activity_insert_link_input_error);
                activity.getInsertData().clear();
            }
        }
        return Unit.INSTANCE;
    }

    private static boolean isAllowedHost(String url) {
        return "mp.weixin.qq.com".equalsIgnoreCase(Uri.parse(url).getHost());
    }
}
