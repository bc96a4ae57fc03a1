/*
 * Maps an ArticleEditorWebViewData to a local SingleAppMsgItem and inserts it through the stat DAO
 * held by BizDatabaseHolder, returning the long the insert reports, boxed as a Long. It runs as a
 * two-argument suspend lambda: invoke builds a fresh copy through create and runs invokeSuspend at
 * once, and that body has no suspension point.
 */
package app.article.task;

import app.base4.BizDatabaseHolder;
import app.article5.SingleAppMsgItem;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

public final class ArticleEditorDataSizeQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ArticleEditorWebViewData data;

    public ArticleEditorDataSizeQuery(ArticleEditorWebViewData articleEditorWebViewData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.data = articleEditorWebViewData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The copy keeps the same data, so each run maps and inserts that same item again.
        return new ArticleEditorDataSizeQuery(this.data, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ArticleEditorDataSizeQuery) create(((kotlinx.coroutines.CoroutineScope) coroutineScope), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any mapping or database work.
        kotlin.ResultKt.throwOnFailure($result);
        SingleAppMsgItem localData = data.mapToLocal();
        return new Long(BizDatabaseHolder.INSTANCE.getStatDao().insertItem(localData));
    }
}
