/*
 * A coroutine body that decides once whether the editor shows the voice input guide. This happens
 * only for scene 0 and item show type 0. It reads a stored flag, sets the guide to show when that
 * flag is not true, and then stores "true".
 */
package app.article.editor4;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;

import sdk.util.ConvertUtil;

import app.kernel.AppKernel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VoiceInputGuideJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ArticleEditorWebViewData $data;

    public VoiceInputGuideJob(ArticleEditorWebViewData articleeditorwebviewdata, Continuation continuation) {
        super(2, continuation);
        $data = articleeditorwebviewdata;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the new job holds the same data.
        return new VoiceInputGuideJob($data, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        // The result is discarded and Unit is returned.
        obj = ((VoiceInputGuideJob) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArticleEditorWebViewData articleeditorwebviewdata = $data;
        // Any other scene or show type leaves both the data and the store untouched.
        if (articleeditorwebviewdata.getScene() == 0 && articleeditorwebviewdata.getItemShowType() == 0) {
            obj = AppKernel.getRepository(EvriTroRepository.class);
            boolean flag;
            // A stored value that does not convert falls back to false; for example, on the first
            // run the guide is shown and "true" is saved, and on later runs the guide stays
            // hidden.
            if (ConvertUtil.toBooleanOr(((EvriTroRepository) (obj)).getStringValue("has_shown_editor_voice_input_guide"), false))
                flag = false;
            else
                flag = true;
            articleeditorwebviewdata.setShowVoiceInputGuide(flag);
            ((EvriTroRepository) (obj)).putString("has_shown_editor_voice_input_guide", "true");
        }
        return Unit.INSTANCE;
    }
}
