/*
 * Saves the editor's draft item into local storage and returns the saved row id as a Long.
 * invokeSuspend first looks for a stored row by the multiAppMsgItemId and multiAppMsgItemIndex
 * pair, but only when both are nonzero. If that finds nothing, it looks by draft.id. When a row is
 * found, the draft takes over its id and categoryIds and is written back in a Room transaction.
 * Otherwise categoryIds is set to "0" and the draft is inserted. The passed-in draft object is
 * changed in place, so its id afterwards matches the returned value.
 */
package app.editor.task;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

import app.article2.SingleAppMsgDao;
import app.article2.SingleAppMsgItemDao;
import log.Logger2;
import app.article5.SingleAppMsgItem;

public final class ArticleSaveLocalDraftTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SingleAppMsgDao draftDao;
    /**
     * Changed in place: id and categoryIds are overwritten during invokeSuspend.
     */
    public final SingleAppMsgItem draft;
    public final ArticleEditorWebViewData webViewData;

    public ArticleSaveLocalDraftTask(SingleAppMsgItem singleAppMsgItem, SingleAppMsgDao singleAppMsgDao, ArticleEditorWebViewData articleEditorWebViewData, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.draft = singleAppMsgItem;
        this.draftDao = singleAppMsgDao;
        this.webViewData = articleEditorWebViewData;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ArticleEditorWebViewData articleEditorWebViewData = this.webViewData;
        return new ArticleSaveLocalDraftTask(this.draft, this.draftDao, articleEditorWebViewData, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Binds a fresh copy to the given continuation and runs its body at once. The body never
        // suspends, so the Long id comes back directly.
        return ((ArticleSaveLocalDraftTask) create((kotlinx.coroutines.CoroutineScope) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any database work starts.
        kotlin.ResultKt.throwOnFailure(result);
        Object existing;
        // Both values must be nonzero. For example, id 5 with index 0 skips the range lookup and
        // leaves existing null, so the lookup by draft.id below runs instead.
        if (this.draft.multiAppMsgItemId != 0 && this.draft.multiAppMsgItemIndex != 0) {
            Logger2.debug("Mp.Editor.ArticleSaveLocalDraftTask", "find by mid", null);
            // Only the first matching row is used. An empty list gives null, which sends control
            // to the lookup by id.
            existing = kotlin.collections.CollectionsKt.firstOrNull(this.draftDao.listByRange(this.draft.multiAppMsgItemId, this.draft.multiAppMsgItemIndex));
            if (existing != null) {
                SingleAppMsgItem found = (SingleAppMsgItem) existing;
                // The found row has another id than the draft being edited, so countByPageId is
                // called with the draft's own id before the draft adopts the found id.
                if (this.draft.id != found.id) {
                    Logger2.debug("Mp.Editor.ArticleSaveLocalDraftTask",
                            "\u6b64\u65f6\u540e\u53f0\u540c\u6b65\u4e0b\u6765\u4e86\uff0c\u5220\u6389\u6b63\u5728\u7f16\u8f91\u7684\u8fd9\u4e2a\u6761\u76ee: scene:"
                            + this.webViewData.getScene(), null);
                    this.draftDao.countByPageId(this.draft.id);
                }
                // From here the draft carries the found row's id, so the update below targets that
                // row and not the one being edited.
                this.draft.id = found.id;
            }
        } else {
            existing = null;
        }
        // Reached when the pair was zero or the range lookup came back empty.
        if (existing == null) {
            Logger2.debug("Mp.Editor.ArticleSaveLocalDraftTask", "find by id", null);
            existing = this.draftDao.findItemById(this.draft.id);
        }
        long savedId;
        if (existing == null) {
            Logger2.debug("Mp.Editor.ArticleSaveLocalDraftTask", "insert", null);
            // New rows always start with categoryIds "0", whatever the draft held.
            this.draft.categoryIds = "0";
            savedId = this.draftDao.insertItem(this.draft);
        } else {
            Logger2.debug("Mp.Editor.ArticleSaveLocalDraftTask", "update", null);
            SingleAppMsgItem found = (SingleAppMsgItem) existing;
            this.draft.id = found.id;
            // The stored categoryIds win over the draft's value, so saving text never changes a
            // row's categories.
            this.draft.categoryIds = found.categoryIds;
            SingleAppMsgItemDao singleAppMsgItemDao = (SingleAppMsgItemDao) this.draftDao;
            androidx.room.RoomDatabase db = singleAppMsgItemDao.db;
            // endTransaction in the finally block commits only when setTransactionSuccessful was
            // reached. An exception from updateItem rolls the update back and propagates.
            db.beginTransaction();
            try {
                SingleAppMsgItemDao.updateItem(singleAppMsgItemDao, this.draft);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            // The update path returns the row id, not a count of changed rows, so both paths yield
            // the same kind of value.
            savedId = this.draft.id;
        }
        return new Long(savedId);
    }
}
