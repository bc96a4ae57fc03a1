/*
 * A coroutine body that checks an article's ad mode against its content. When the mode is 1 and
 * the content has no mpcpc element, it resets the mode to 0. It changes the data object in place
 * and returns nothing.
 */
package app.article.editor4;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdModeResetJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArticleEditorWebViewData $data;

    public final BaseEditorViewModel this$0;

    public AdModeResetJob(ArticleEditorWebViewData articleeditorwebviewdata, BaseEditorViewModel baseeditorviewmodel, Continuation continuation) {
        super(2, continuation);
        $data = articleeditorwebviewdata;
        this$0 = baseeditorviewmodel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the new job shares the same data and view model.
        return new AdModeResetJob($data, this$0, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        // The job's own result is ignored and Unit is always returned.
        obj = ((AdModeResetJob) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        obj = $data;
        // Modes other than 1 are never touched.
        if (((ArticleEditorWebViewData) (obj)).getArticleAdMode() == 1) {
            obj = ((ArticleEditorWebViewData) (obj)).getContent();
            // Ad mode 1 is kept only while the content still holds an <mpcpc> block.
            obj = Pattern.compile("<mpcpc[^>]*>(.*?)</mpcpc>", 32).matcher(((CharSequence) (obj)));
            // find searches anywhere in the content, and flag 32 is Pattern.DOTALL, so a block
            // spanning line breaks still counts; for example, content with <mpcpc a=1>x</mpcpc>
            // keeps mode 1, while plain text sets it to 0.
            if (!((Matcher) (obj)).find()) {
                $data.setArticleAdMode(0);
            }
        }
        return Unit.INSTANCE;
    }
}
