/*
 * Copies a project draft's file to the editor draft location derived from a target path and
 * returns the copy's absolute path. create rebuilds the lambda with the same captured draft and
 * target. invoke runs that fresh instance with Unit and returns whatever invokeSuspend returns.
 */
package imageeditor2;

import app.draft.ProjectDraft;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import file.io.FileCopier;
import kotlin.jvm.functions.Function2;
import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;

import java.io.File;

public final class CopyDraftFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectDraft $draft;
    public final String $targetPath;

    public CopyDraftFileAction(ProjectDraft draft, String targetPath, Continuation completion) {
        super(2, completion);
        this.$draft = draft;
        this.$targetPath = targetPath;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CopyDraftFileAction(this.$draft, this.$targetPath, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CopyDraftFileAction) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before touching any file.
        ResultKt.throwOnFailure(result);
        File draftFile = new File(this.$draft.getDraftPath());
        // The target is resolved through EditorFileHelper.draftFile, the same mapping the other
        // draft actions use for draft locations.
        File targetFile = EditorFileHelper.INSTANCE.draftFile(this.$targetPath);
        FileCopier.INSTANCE.copy(draftFile, targetFile);
        Logger2.error("Mp.articleBase.ImageEditorAssetManager", "copyMaasDraft from " + draftFile + "" + targetFile, null);
        // Logging both lengths makes a short or partial copy visible as differing sizes.
        Logger2.error("Mp.articleBase.ImageEditorAssetManager", "copyMaasDraft export size " + draftFile.length() + " copy size: " + targetFile.length(), null);
        return targetFile.getAbsolutePath();
    }
}
