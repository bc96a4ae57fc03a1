/*
 * Returns the id of every backup_article row that matches a given multiAppMsgItemId and itemIndex,
 * as an ArrayList of Long. The result is an empty list when no row matches. The query runs
 * synchronously through Room's DBUtil inside invokeSuspend, with no suspension point, so the list
 * comes straight back from invoke.
 */
package app.editor.task;

import android.database.Cursor;

import java.util.ArrayList;

import app.article2.ArticleDaoBase;
import app.article2.BackupArticleDao;

public final class BackupArticleIdsQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final int itemIndex;

    public final ArticleDaoBase backupDao;

    public final int multiAppMsgItemId;

    /**
     * Note the argument order: the DAO comes first, then multiAppMsgItemId, then itemIndex. This
     * differs from the order the fields are declared in.
     */
    public BackupArticleIdsQuery(ArticleDaoBase articleDaoBase, int multiAppMsgItemId, int itemIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.backupDao = articleDaoBase;
        this.multiAppMsgItemId = multiAppMsgItemId;
        this.itemIndex = itemIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        int multiAppMsgItemId = this.multiAppMsgItemId;
        int itemIndex = this.itemIndex;
        return new BackupArticleIdsQuery(this.backupDao, multiAppMsgItemId, itemIndex, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((BackupArticleIdsQuery) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        BackupArticleDao backupArticleDao = (BackupArticleDao) this.backupDao;
        // Placeholders are bound in order: multiAppMsgItemId first, then itemIndex. For example,
        // (3, 1) selects rows whose item id is 3 and whose index is 1.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT id FROM backup_article WHERE multi_app_msg_item_id=? AND multi_app_msg_item_index=?", 2);
        query.bindLong(1, this.multiAppMsgItemId);
        query.bindLong(2, this.itemIndex);
        androidx.room.RoomDatabase database = backupArticleDao.__db;
        // Room's guard against running this blocking query while a suspending transaction is in
        // progress.
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false, null);
        ArrayList<Long> arrayList;
        try {
            // The list is sized from the cursor's row count, then filled with one id per row read
            // from column 0.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(Long.valueOf(cursor.getLong(0)));
            }
        } finally {
            // The cursor is closed and the query returned to Room's pool even if reading a row
            // throws.
            cursor.close();
            query.release();
        }
        return arrayList;
    }
}
