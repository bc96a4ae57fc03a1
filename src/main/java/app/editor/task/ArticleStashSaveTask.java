package app.editor.task;

import app.article2.ArticleDaoBase;
import app.article2.BackupArticleDao;
import app.article5.ArticleStashSlot;

/**
 * Updates or inserts a stash slot in backup_article and returns the row id as a Long.
 */
public final class ArticleStashSaveTask extends c60.j_2 implements j60.p_2 {

    public final ArticleStashSlot stashEntity;
    public final ArticleDaoBase backupDao;

    public ArticleStashSaveTask(ArticleStashSlot articleStashSlot, ArticleDaoBase articleDaoBase, a60.e_2 continuation) {
        super(2, continuation);
        this.stashEntity = articleStashSlot;
        this.backupDao = articleDaoBase;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new ArticleStashSaveTask(this.stashEntity, this.backupDao, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ArticleStashSaveTask) create((e90.s0_2) obj, (a60.e_2) obj2)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        ArticleStashSlot stashEntity = this.stashEntity;
        // An id of 0 means the slot was never saved, so it goes straight to insert.
        if (stashEntity.id != 0L) {
            BackupArticleDao backupArticleDao = (BackupArticleDao) this.backupDao;
            d4.g1_2 database = backupArticleDao.database;
            database.c();
            int updated;
            try {
                updated = BackupArticleDao.updateWithStash(backupArticleDao, stashEntity);
                database.p();
            } finally {
                database.f();
            }
            // If no row was updated, control falls through to insert. The returned id is then the
            // insert's and not stashEntity.id.
            if (updated > 0) {
                return new Long(stashEntity.id);
            }
        }
        BackupArticleDao backupArticleDao = (BackupArticleDao) this.backupDao;
        d4.g1_2 database = backupArticleDao.database;
        // The insert runs in its own transaction, separate from the earlier update.
        database.c();
        long insertWithStash;
        try {
            insertWithStash = BackupArticleDao.insertWithStash(backupArticleDao, stashEntity);
            database.p();
        } finally {
            database.f();
        }
        return new Long(insertWithStash);
    }
}
