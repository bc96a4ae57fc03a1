package app.editor.task;

import android.database.Cursor;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

import app.article2.SingleAppMsgDao;
import app.article2.SingleAppMsgItemDao;
import log.Logger2;

/**
 * Coroutine body that reads the draft's multi_app_msg_item_id and picks one of two paths. It
 * returns Unit or an Integer count.
 */
public final class ArticleStashDeleteTask extends c60.j_2 implements j60.p_2 {
    public final SingleAppMsgDao draftDao;
    public final ArticleEditorWebViewData webViewData;

    public ArticleStashDeleteTask(SingleAppMsgDao singleAppMsgDao, ArticleEditorWebViewData articleEditorWebViewData, a60.e_2 continuation) {
        super(2, continuation);
        this.draftDao = singleAppMsgDao;
        this.webViewData = articleEditorWebViewData;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new ArticleStashDeleteTask(this.draftDao, this.webViewData, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ArticleStashDeleteTask) create((e90.s0_2) obj, (a60.e_2) obj2)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        SingleAppMsgDao singleAppMsgDao = this.draftDao;
        ArticleEditorWebViewData articleEditorWebViewData = this.webViewData;
        long draftLocalId = articleEditorWebViewData.getDraftLocalId();
        SingleAppMsgItemDao singleAppMsgItemDao = (SingleAppMsgItemDao) singleAppMsgDao;
        // Only the first row is read. No row and a NULL column both leave multiAppMsgItemId null.
        d4.k1_2 query = d4.k1_2.d("SELECT multi_app_msg_item_id FROM single_app_msg_item WHERE id=?", 1);
        query.bindLong(1, draftLocalId);
        d4.g1_2 db = singleAppMsgItemDao.db;
        db.b();
        Cursor cursor = f4.b_2.b(db, query, false, null);
        Integer multiAppMsgItemId;
        try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                multiAppMsgItemId = cursor.getInt(0);
            } else {
                multiAppMsgItemId = null;
            }
        } finally {
            // The cursor and query are released even if reading throws.
            cursor.close();
            query.f();
        }
        Object result;
        // A null or any non-zero id takes the countBetween path with 0 and returns Unit. Only an
        // id of exactly 0 returns countByPageId's count.
        if (multiAppMsgItemId == null || multiAppMsgItemId.intValue() != 0) {
            Logger2.info("Mp.Editor.ArticleStashDeleteTask",
                    "update app msg stash_id count:" + singleAppMsgDao.countBetween(articleEditorWebViewData.getDraftLocalId(), 0L), null);
            result = v50.x_2.a;
        } else {
            int count = singleAppMsgDao.countByPageId(articleEditorWebViewData.getDraftLocalId());
            result = new Integer(count);
        }
        return result;
    }
}
