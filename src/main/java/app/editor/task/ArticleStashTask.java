/*
 * Runs a fixed sequence of writes when an article item is stashed. If the editor's draftLocalId is
 * 0, it first inserts a placeholder draft row and writes the new id back into the editor data.
 * Every later step reads that id from the editor data. The draft DAO's shared statement then runs
 * with (itemIndex, draftLocalId), countBetween is called with (draftLocalId, statusId), and the
 * backup DAO's shared statement runs with (draftLocalId, statusId). Each statement commits in its
 * own transaction, so a failure in a later step leaves the earlier writes in place.
 */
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
 * Stashes one article item. It makes sure a local draft row exists, sets that draft's local update
 * time to itemIndex, calls countBetween, then links the backup row statusId to the draft.
 */
public final class ArticleStashTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final ArticleDaoBase backupDao;

    /**
     * Bound as the first argument of the draft DAO statement.
     */
    public final int itemIndex;
    public final ArticleStashSlot stashEntity;
    public final SingleAppMsgDao draftDao;
    public final ArticleEditorWebViewData webViewData;
    /**
     * Passed to countBetween and bound as the second argument of the backup statement.
     */
    public final long statusId;

    public ArticleStashTask(ArticleEditorWebViewData articleEditorWebViewData, SingleAppMsgDao singleAppMsgDao, int itemIndex, long statusId, ArticleDaoBase articleDaoBase, ArticleStashSlot articleStashSlot, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.webViewData = articleEditorWebViewData;
        this.draftDao = singleAppMsgDao;
        this.itemIndex = itemIndex;
        this.statusId = statusId;
        this.backupDao = articleDaoBase;
        this.stashEntity = articleStashSlot;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ArticleStashTask(this.webViewData, this.draftDao, this.itemIndex, this.statusId, this.backupDao, this.stashEntity, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The body's value is discarded and Unit is always returned.
        ArticleStashTask task = (ArticleStashTask) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // A draftLocalId of 0 means no local draft row exists yet for this editor session.
        if (this.webViewData.getDraftLocalId() == 0L) {
            SingleAppMsgItem singleAppMsgItem = new SingleAppMsgItem();
            // The placeholder gets type 77, and the slot's multiAppMsgItemId is its only other
            // field set.
            singleAppMsgItem.type = 77;
            singleAppMsgItem.multiAppMsgItemId = this.stashEntity.multiAppMsgItemId;
            long insertItem = this.draftDao.insertItem(singleAppMsgItem);
            Logger2.debug("Mp.Editor.ArticleStashTask", "new draft id: " + insertItem, null);
            // The later steps read draftLocalId from the editor data. Without this write-back they
            // would bind 0 instead of the new row's id.
            this.webViewData.setDraftLocalId(insertItem);
        }
        long draftLocalId = this.webViewData.getDraftLocalId();
        SingleAppMsgItemDao singleAppMsgItemDao = (SingleAppMsgItemDao) this.draftDao;
        androidx.room.RoomDatabase db = singleAppMsgItemDao.db;
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement deleteRecords = singleAppMsgItemDao.deleteStatement;
        // Borrows the DAO's shared compiled statement. The outer finally returns it through
        // release even when the update throws.
        androidx.sqlite.db.SupportSQLiteStatement deleteStatement = deleteRecords.acquire();
        // The index is bound first and the draft id second. This order must match the placeholders
        // of the local-update-time statement.
        deleteStatement.bindLong(1, this.itemIndex);
        deleteStatement.bindLong(2, draftLocalId);
        try {
            db.beginTransaction();
            try {
                deleteStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            deleteRecords.release(deleteStatement);
        }
        // The return value is not used, and the draft id is read fresh from the editor data.
        this.draftDao.countBetween(this.webViewData.getDraftLocalId(), this.statusId);
        long currentDraftLocalId = this.webViewData.getDraftLocalId();
        BackupArticleDao backupArticleDao = (BackupArticleDao) this.backupDao;
        androidx.room.RoomDatabase database = backupArticleDao.__db;
        database.assertNotSuspendingTransaction();
        // Another borrowed shared statement, returned in the finally block below in the same way
        // as the draft statement.
        androidx.room.SharedSQLiteStatement clearRecords = backupArticleDao.__preparedStmtOfClear;
        androidx.sqlite.db.SupportSQLiteStatement clearStatement = clearRecords.acquire();
        // The draft id is bound first and statusId second, matching the backup msg-item statement's
        // placeholders.
        clearStatement.bindLong(1, currentDraftLocalId);
        clearStatement.bindLong(2, this.statusId);
        try {
            database.beginTransaction();
            try {
                clearStatement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clearRecords.release(clearStatement);
        }
        return kotlin.Unit.INSTANCE;
    }
}
