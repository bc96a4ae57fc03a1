package app.article.task;

import app.base4.BizDatabaseHolder;
import app.article5.SingleAppMsgItem;
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

/**
 * Maps the editor data to a local item, inserts it through the stat DAO, and returns the long
 * result boxed; it never suspends.
 */
public final class ArticleEditorDataSizeQuery extends c60.j_2 implements j60.p_2 {

    public final ArticleEditorWebViewData data;

    public ArticleEditorDataSizeQuery(ArticleEditorWebViewData articleEditorWebViewData, a60.e_2 continuation) {
        super(2, continuation);
        this.data = articleEditorWebViewData;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        // The copy passes the same data object, so a re-created run inserts the same content
        // again.
        return new ArticleEditorDataSizeQuery(this.data, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ArticleEditorDataSizeQuery) create(((e90.s0_2) coroutineScope), (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b($result);
        SingleAppMsgItem localData = data.mapToLocal();
        return new Long(BizDatabaseHolder.INSTANCE.getStatDao().insertItem(localData));
    }
}
