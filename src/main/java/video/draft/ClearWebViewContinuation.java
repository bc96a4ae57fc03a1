/*
 * Coroutine body in Kotlin's SuspendLambda form that clears and destroys one captured
 * EditorWebView when it runs. It never suspends and always completes with Unit.
 */
package video.draft;

import com.tencent.mp.feature.article.base.ui.widget.webview.EditorWebView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Detaches the clients from the editor web view and destroys it.
 */

public final class ClearWebViewContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final EditorWebView webView;

    public ClearWebViewContinuation(EditorWebView editorWebView, Continuation continuation) {
        super(2, continuation);
        this.webView = editorWebView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver argument is ignored; only the captured web view is carried into the new
        // instance bound to the given continuation.
        return new ClearWebViewContinuation(webView, continuation);

    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance and runs its body at once, so separate launches
        // never share state.
        return ((ClearWebViewContinuation)create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumed value that carries a failure is rethrown here, before the view is touched.
        ResultKt.throwOnFailure(obj);
        EditorWebView editorWebView = webView;
        // destroy comes last, because a WebView must not be used after it is destroyed.
        editorWebView.setWebChromeClient(null);
        editorWebView.setWebViewClient(null);
        editorWebView.destroy();
        return Unit.INSTANCE;
    }
}
