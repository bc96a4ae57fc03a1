/*
 * Reads the multi_app_msg_item_id column of the local draft row whose id is the editor's
 * draftLocalId, and chooses a DAO call from that value. If the row is missing, the column is null,
 * or the value is nonzero, it calls countBetween(draftLocalId, 0), logs the result and returns
 * Unit. Only a stored value of exactly 0 leads to countByPageId, whose count is returned as an
 * Integer. The query runs synchronously on the calling thread inside invokeSuspend.
 */
package app.editor.task;

import android.database.Cursor;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

import app.article2.SingleAppMsgDao;
import app.article2.SingleAppMsgItemDao;
import log.Logger2;

public final class ArticleStashDeleteTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SingleAppMsgDao draftDao;
    public final ArticleEditorWebViewData webViewData;

    public ArticleStashDeleteTask(SingleAppMsgDao singleAppMsgDao, ArticleEditorWebViewData articleEditorWebViewData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.draftDao = singleAppMsgDao;
        this.webViewData = articleEditorWebViewData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ArticleStashDeleteTask(this.draftDao, this.webViewData, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ArticleStashDeleteTask) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        SingleAppMsgDao singleAppMsgDao = this.draftDao;
        ArticleEditorWebViewData articleEditorWebViewData = this.webViewData;
        long draftLocalId = articleEditorWebViewData.getDraftLocalId();
        SingleAppMsgItemDao singleAppMsgItemDao = (SingleAppMsgItemDao) singleAppMsgDao;
        // A one-argument query from Room's shared pool. It must be released after use, which the
        // finally block below does.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT multi_app_msg_item_id FROM single_app_msg_item WHERE id=?", 1);
        query.bindLong(1, draftLocalId);
        androidx.room.RoomDatabase db = singleAppMsgItemDao.db;
        // Room's guard against running this blocking query while a suspending transaction is in
        // progress.
        db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory, and null means no cancellation signal
        // is used.
        Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, null);
        Integer multiAppMsgItemId;
        try {
            // moveToFirst fails when no row has this id, and isNull covers a stored NULL. Both
            // cases leave multiAppMsgItemId null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                multiAppMsgItemId = cursor.getInt(0);
            } else {
                multiAppMsgItemId = null;
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even if reading a column
            // throws.
            cursor.close();
            query.release();
        }
        Object result;
        // Worked cases: null takes this branch, 7 takes this branch, and only 0 goes to
        // countByPageId.
        if (multiAppMsgItemId == null || multiAppMsgItemId.intValue() != 0) {
            Logger2.info("Mp.Editor.ArticleStashDeleteTask",
                    "update app msg stash_id count:" + singleAppMsgDao.countBetween(articleEditorWebViewData.getDraftLocalId(), 0L), null);
            result = kotlin.Unit.INSTANCE;
        } else {
            int count = singleAppMsgDao.countByPageId(articleEditorWebViewData.getDraftLocalId());
            result = new Integer(count);
        }
        return result;
    }
}
