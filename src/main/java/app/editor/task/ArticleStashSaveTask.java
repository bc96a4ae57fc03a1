/*
 * Writes an ArticleStashSlot to the backup article store and returns the row id as a Long. A slot
 * with a nonzero id is first tried as an update inside a transaction. The insert path runs when
 * the id is 0, or when the update changed no rows, and its returned id is the result. Each write
 * uses its own transaction on the DAO's Room database.
 */
package app.editor.task;

import app.article2.ArticleDaoBase;
import app.article2.BackupArticleDao;
import app.article5.ArticleStashSlot;

public final class ArticleStashSaveTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ArticleStashSlot stashEntity;
    public final ArticleDaoBase backupDao;

    public ArticleStashSaveTask(ArticleStashSlot articleStashSlot, ArticleDaoBase articleDaoBase, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stashEntity = articleStashSlot;
        this.backupDao = articleDaoBase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ArticleStashSaveTask(this.stashEntity, this.backupDao, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ArticleStashSaveTask) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        ArticleStashSlot stashEntity = this.stashEntity;
        // An id of 0 marks a slot that has never been stored, so the update is skipped.
        if (stashEntity.id != 0L) {
            BackupArticleDao backupArticleDao = (BackupArticleDao) this.backupDao;
            androidx.room.RoomDatabase database = backupArticleDao.__db;
            database.beginTransaction();
            int updated;
            try {
                updated = BackupArticleDao.updateWithStash(backupArticleDao, stashEntity);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // For example, id 12 with no matching row gives 0 updated rows, so control falls
            // through and the slot is inserted as a new row.
            if (updated > 0) {
                return new Long(stashEntity.id);
            }
        }
        // Reached both for new slots and for updates that matched nothing.
        BackupArticleDao backupArticleDao = (BackupArticleDao) this.backupDao;
        androidx.room.RoomDatabase database = backupArticleDao.__db;
        database.beginTransaction();
        long insertWithStash;
        try {
            // The id returned here is passed back to the caller, even for a slot that carried an
            // older nonzero id.
            insertWithStash = BackupArticleDao.insertWithStash(backupArticleDao, stashEntity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return new Long(insertWithStash);
    }
}
