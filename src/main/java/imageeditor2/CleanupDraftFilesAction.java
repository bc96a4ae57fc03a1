/*
 * Removes the files of image records that the DAO reports as needing deletion. invokeSuspend
 * queries those records, deletes each record's draft, image and video file when present, collects
 * the record ids, and passes the id list to the DAO's insertAll. invoke builds a fresh instance,
 * runs it with Unit, and returns Unit.
 */
package imageeditor2;

import app.article2.BaseImageRecordDao;
import app.article5.ImageRecord;
import app.base4.BizDatabaseHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;

public final class CleanupDraftFilesAction extends SuspendLambda implements Function1<Object, Object> {
    public CleanupDraftFilesAction(Continuation continuation) {
        super(1, continuation);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new CleanupDraftFilesAction(completion);
    }

    @Override
    public Object invoke(Object completion) {
        CleanupDraftFilesAction action = new CleanupDraftFilesAction((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any query or file work
        // starts.
        ResultKt.throwOnFailure(result);
        EditorFileHelper helper = EditorFileHelper.INSTANCE;
        try {
            BaseImageRecordDao dao = BizDatabaseHolder.INSTANCE.getContactDao();
            Iterable records = dao.queryNeedDeleteRecord("", 0);
            ArrayList<Long> deleteIds = new ArrayList<>();
            for (ImageRecord record : (Iterable<ImageRecord>) records) {
                File draftFile = helper.draftFile(record.msgIndexId);
                // Each delete has its own guard, so a failure on one file does not stop the other
                // two deletes or skip collecting this record's id.
                try {
                    if (draftFile.exists()) {
                        draftFile.delete();
                    }
                } catch (Exception e) {}
                File materialFile = helper.imageFile(record.massImageId);
                try {
                    if (materialFile.exists()) {
                        materialFile.delete();
                    }
                } catch (Exception e) {}
                File thumbnailFile = helper.videoFile(record.massImageId);
                try {
                    if (thumbnailFile.exists()) {
                        thumbnailFile.delete();
                    }
                } catch (Exception e) {}
                // The id is collected whether or not the files existed or were actually removed.
                long rowId = record.id;
                deleteIds.add(rowId);
            }
            int count = dao.insertAll(deleteIds);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
