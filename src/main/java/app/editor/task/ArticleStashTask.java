package app.editor.task;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

import app.article2.ArticleDaoBase;
import app.article2.BackupArticleDao;
import app.article2.SingleAppMsgDao;
import app.article2.SingleAppMsgItemDao;
import log.Logger2;
import app.article5.ArticleStashSlot;
import app.article5.SingleAppMsgItem;

/**
 * Stashes one article item. It makes sure a local draft row exists, deletes that draft's records
 * for itemIndex, calls countBetween, then clears backup rows for the draft and statusId.
 */
public final class ArticleStashTask extends c60.j_2 implements j60.p_2 {

    public final ArticleDaoBase backupDao;

    public final int itemIndex;
    public final ArticleStashSlot stashEntity;
    public final SingleAppMsgDao draftDao;
    public final ArticleEditorWebViewData webViewData;
    public final long statusId;

    public ArticleStashTask(ArticleEditorWebViewData articleEditorWebViewData, SingleAppMsgDao singleAppMsgDao, int itemIndex, long statusId, ArticleDaoBase articleDaoBase, ArticleStashSlot articleStashSlot, a60.e_2 continuation) {
        super(2, continuation);
        this.webViewData = articleEditorWebViewData;
        this.draftDao = singleAppMsgDao;
        this.itemIndex = itemIndex;
        this.statusId = statusId;
        this.backupDao = articleDaoBase;
        this.stashEntity = articleStashSlot;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new ArticleStashTask(this.webViewData, this.draftDao, this.itemIndex, this.statusId, this.backupDao, this.stashEntity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ArticleStashTask task = (ArticleStashTask) create((e90.s0_2) obj, (a60.e_2) obj2);
        v50.x_2 unit = v50.x_2.a;
        task.invokeSuspend(unit);
        // The result of invokeSuspend is dropped; callers always get Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 suspended = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        // A draft id of 0 means there is no local row yet. A type-77 row is inserted and its id is
        // written back into webViewData, so every later step reads the new id.
        if (this.webViewData.getDraftLocalId() == 0L) {
            SingleAppMsgItem singleAppMsgItem = new SingleAppMsgItem();
            singleAppMsgItem.type = 77;
            singleAppMsgItem.multiAppMsgItemId = this.stashEntity.multiAppMsgItemId;
            long insertItem = this.draftDao.insertItem(singleAppMsgItem);
            Logger2.debug("Mp.Editor.ArticleStashTask", "new draft id: " + insertItem, null);
            this.webViewData.setDraftLocalId(insertItem);
        }
        long draftLocalId = this.webViewData.getDraftLocalId();
        SingleAppMsgItemDao singleAppMsgItemDao = (SingleAppMsgItemDao) this.draftDao;
        d4.g1_2 db = singleAppMsgItemDao.db;
        db.b();
        d4.r1_2 deleteRecords = singleAppMsgItemDao.deleteRecordsStatement;
        h4.j_2 deleteStatement = deleteRecords.a();
        // The index is bound first and the draft id second. This order must match the placeholders
        // in deleteRecordsStatement.
        deleteStatement.bindLong(1, this.itemIndex);
        deleteStatement.bindLong(2, draftLocalId);
        try {
            db.c();
            try {
                deleteStatement.executeUpdateDelete();
                db.p();
            } finally {
                db.f();
            }
        } finally {
            // The statement goes back to deleteRecords even if the transaction throws.
            deleteRecords.c(deleteStatement);
        }
        // The count returned here is not used.
        this.draftDao.countBetween(this.webViewData.getDraftLocalId(), this.statusId);
        long currentDraftLocalId = this.webViewData.getDraftLocalId();
        BackupArticleDao backupArticleDao = (BackupArticleDao) this.backupDao;
        d4.g1_2 database = backupArticleDao.database;
        database.b();
        d4.r1_2 clearRecords = backupArticleDao.clearRecordsStatement;
        h4.j_2 clearStatement = clearRecords.a();
        // The draft id is bound first and statusId second, matching clearRecordsStatement's
        // placeholders.
        clearStatement.bindLong(1, currentDraftLocalId);
        clearStatement.bindLong(2, this.statusId);
        try {
            database.c();
            try {
                clearStatement.executeUpdateDelete();
                database.p();
            } finally {
                database.f();
            }
        } finally {
            clearRecords.c(clearStatement);
        }
        return v50.x_2.a;
    }
}
