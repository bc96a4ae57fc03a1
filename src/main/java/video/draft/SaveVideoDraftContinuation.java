/*
 * Coroutine body that saves the editor's article data as the video draft. It serializes the data
 * to JSON and sets "has_video_draft" to "true" in the EvriTroRepository store. It then writes the
 * JSON as UTF-8 to the file returned by the draft file manager. It never suspends and always
 * completes with Unit.
 */
package video.draft;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import java.io.File;

import app.util2.JsonSerializer;
import app.kernel.AppKernel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import log.Logger2;

public final class SaveVideoDraftContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    
	public final ArticleEditorWebViewData draftData;
    public final VideoDraftFileManager draftFiles;

    public SaveVideoDraftContinuation(ArticleEditorWebViewData data, VideoDraftFileManager files, Continuation continuation) {
        super(2, continuation);
        this.draftData = data;
        this.draftFiles = files;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both captured values are carried into the new instance bound to the given continuation;
        // the receiver argument is ignored.
        return new SaveVideoDraftContinuation(draftData, draftFiles, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SaveVideoDraftContinuation)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArticleEditorWebViewData articleEditorWebViewData = draftData;
        // With null data, the log, the flag and the file write are all skipped, and the body still
        // completes normally.
        if(articleEditorWebViewData != null) {
            Logger2.error("Mp.VideoDraft.VideoDraftFileManager", "save video draft", null);
            // Serialization runs first, so if it throws, neither the flag nor the file has been
            // touched.
            String serialize = JsonSerializer.serialize(articleEditorWebViewData);
            AppKernel.getRepository(EvriTroRepository.class).putString("has_video_draft", "true");
            File draftFile = draftFiles.getDraftFile();
            // writeText replaces any existing contents of the draft file rather than appending to
            // them.
            FilesKt.writeText(draftFile, serialize, kotlin.text.Charsets.UTF_8);
        }
        return Unit.INSTANCE;
    }
}
