/*
 * A coroutine body that writes article data into the editor bridge. It logs at error level and
 * then hands the data to saveArticleData. Nothing in it suspends, so it runs straight through on
 * whatever dispatcher launches it.
 */
package app.article.editor3;

import editor.bridge.EditorWebViewBridge;

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import log.Logger2;

public final class SetHtmlJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditorWebViewBridge $editor;

    public final ArticleEditorWebViewData $data;

    public SetHtmlJob(EditorWebViewBridge editorjsbridge, ArticleEditorWebViewData articleeditorwebviewdata, Continuation continuation) {
        super(2, continuation);
        $editor = editorjsbridge;
        $data = articleeditorwebviewdata;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored; a new job takes the same editor and data.
        return new SetHtmlJob($editor, $data, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj1) {
        // invoke builds a fresh job and runs it at once.
        SetHtmlJob sethtmljob = (SetHtmlJob) create((CoroutineScope) obj, (Continuation) obj1);
        Unit unit = Unit.INSTANCE;
        sethtmljob.invokeSuspend(unit);
        // Always returns Unit, whatever invokeSuspend yields.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        // Logged at error level even though it records normal progress.
        Logger2.e("Mp.WebView.EditorWVUtil", "run set html job", null);
        $editor.saveArticleData($data);
        return Unit.INSTANCE;
    }
}
