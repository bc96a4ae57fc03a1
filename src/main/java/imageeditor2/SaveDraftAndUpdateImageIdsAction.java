/*
 * Moves a draft file from an old name to a new directory name, then reassigns each given upload
 * media's record to the new name. The file move happens only when the old name is non-empty, the
 * old file exists and the new file does not; it is done as a copy followed by a delete. invoke
 * runs a fresh copy and returns Unit.
 */
package imageeditor2;

import app.article2.BaseImageRecordDao;
import app.base4.BizDatabaseHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import file.io.FileCopier;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;

import com.tencent.mp.feature.article.base.data.EditorUploadMedia;

import java.io.File;
import java.util.List;

public final class SaveDraftAndUpdateImageIdsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $draftDirName;
    public final String $draftName;
    public final List $materials;

    public SaveDraftAndUpdateImageIdsAction(String draftDirName, String draftName, List materials, Continuation completion) {
        super(2, completion);
        this.$draftDirName = draftDirName;
        this.$draftName = draftName;
        this.$materials = materials;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String $draftName = this.$draftName;
        List $materials = this.$materials;
        return new SaveDraftAndUpdateImageIdsAction(this.$draftDirName, $draftName, $materials, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        SaveDraftAndUpdateImageIdsAction action = (SaveDraftAndUpdateImageIdsAction) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        EditorFileHelper helper = EditorFileHelper.INSTANCE;
        String draftDirName = this.$draftDirName;
        File draftFile = helper.draftFile(draftDirName);
        String draftName = this.$draftName;
        File oldDraftFile = helper.draftFile(draftName);
        // Example: with draftName "a", an existing old file and no new file, the file is copied
        // and the old one deleted. If the new file already exists, nothing is copied and the old
        // file stays.
        if (draftName.length() > 0 && oldDraftFile.exists() && !draftFile.exists()) {
            Logger2.error("Mp.articleBase.ImageEditorAssetManager", "copy draft file from " + oldDraftFile + "" + draftFile, null);
            FileCopier.INSTANCE.copy(oldDraftFile, draftFile);
            // The delete runs only after copy returns normally; if copy throws, the old file
            // remains and the record updates below are never reached.
            oldDraftFile.delete();
        }

        BaseImageRecordDao dao = BizDatabaseHolder.INSTANCE.getContactDao();
        // Records are updated even when the file move was skipped, and an empty list makes no DAO
        // calls.
        for (EditorUploadMedia material : (List<EditorUploadMedia>) this.$materials) {
            Logger2.error("Mp.articleBase.ImageEditorAssetManager",
                    "save success update msgIndexId image id " + material.getId() + "" + draftDirName, null);
            // There is one DAO call per material and no transaction around them here, so a failure
            // partway keeps the updates already made.
            dao.updateRecord(material.getId(), draftDirName);
        }

        return Unit.INSTANCE;
    }
}
