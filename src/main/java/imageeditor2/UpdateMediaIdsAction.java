/*
 * Assigns each given upload media's record to one message index id, logging each id pair before
 * the DAO call. create rebuilds the lambda with the same list and id. invoke runs the fresh copy,
 * ignores the result of invokeSuspend, and returns Unit.
 */
package imageeditor2;

import app.article2.BaseImageRecordDao;
import app.base4.BizDatabaseHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;

import com.tencent.mp.feature.article.base.data.EditorUploadMedia;

import java.util.List;

public final class UpdateMediaIdsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $materials;
    public final String msgIndexId;

    public UpdateMediaIdsAction(List materials, String msgIndexId, Continuation completion) {
        super(2, completion);
        this.$materials = materials;
        this.msgIndexId = msgIndexId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateMediaIdsAction(this.$materials, this.msgIndexId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        UpdateMediaIdsAction action = (UpdateMediaIdsAction) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any update.
        ResultKt.throwOnFailure(result);
        BaseImageRecordDao dao = BizDatabaseHolder.INSTANCE.getContactDao();
        // An empty list makes no DAO calls. Each element is cast to EditorUploadMedia, so an entry
        // of another type throws ClassCastException.
        for (EditorUploadMedia material : (List<EditorUploadMedia>) this.$materials) {
            String id = material.getId();
            String msgIndexId = this.msgIndexId;
            Logger2.error("Mp.articleBase.ImageEditorAssetManager",
                    "add image update msgIndexId image id " + id + "" + msgIndexId, null);
            // There is one update per material and no transaction around them here, so a failure
            // stops the loop and keeps the earlier updates.
            dao.updateRecord(material.getId(), msgIndexId);
        }

        return Unit.INSTANCE;
    }
}
