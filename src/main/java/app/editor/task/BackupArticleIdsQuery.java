package app.editor.task;

import android.database.Cursor;

import java.util.ArrayList;

import app.article2.ArticleDaoBase;
import app.article2.BackupArticleDao;

/**
 * Lists backup_article ids for one multi_app_msg_item_id and item index pair. No match gives an
 * empty list, never null.
 */
public final class BackupArticleIdsQuery extends c60.j_2 implements j60.p_2 {

    public final int itemIndex;

    public final ArticleDaoBase backupDao;

    public final int multiAppMsgItemId;

    public BackupArticleIdsQuery(ArticleDaoBase articleDaoBase, int multiAppMsgItemId, int itemIndex, a60.e_2 continuation) {
        super(2, continuation);
        this.backupDao = articleDaoBase;
        this.multiAppMsgItemId = multiAppMsgItemId;
        this.itemIndex = itemIndex;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        int multiAppMsgItemId = this.multiAppMsgItemId;
        int itemIndex = this.itemIndex;
        return new BackupArticleIdsQuery(this.backupDao, multiAppMsgItemId, itemIndex, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BackupArticleIdsQuery) create((e90.s0_2) obj, (a60.e_2) obj2)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        BackupArticleDao backupArticleDao = (BackupArticleDao) this.backupDao;
        d4.k1_2 query = d4.k1_2.d("SELECT id FROM backup_article WHERE multi_app_msg_item_id=? AND multi_app_msg_item_index=?", 2);
        // Both ints are bound as longs: placeholder 1 takes the item id and placeholder 2 the
        // index.
        query.bindLong(1, this.multiAppMsgItemId);
        query.bindLong(2, this.itemIndex);
        d4.g1_2 database = backupArticleDao.database;
        database.b();
        Cursor cursor = f4.b_2.b(database, query, false, null);
        ArrayList<Long> arrayList;
        try {
            // The capacity comes from the row count, so the list does not grow while it fills.
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                arrayList.add(Long.valueOf(cursor.getLong(0)));
            }
        } finally {
            // The cursor and query are released even if reading throws.
            cursor.close();
            query.f();
        }
        return arrayList;
    }
}
