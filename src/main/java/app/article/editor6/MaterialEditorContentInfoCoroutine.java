/*
 * Coroutine body that asks the editor web page for its content info without ad info, and sends the
 * answer to a SaveCountAnimationLambda bound to the same activity. invokeSuspend returns as soon
 * as the handler call is made, and the reply comes back later through ContentInfoHandler. invoke
 * creates a fresh instance and runs it at once.
 */
package app.article.editor6;

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity;

import org.json.JSONObject;

import editor.bridge.ContentInfoHandler;
import app.jsbridge2.JsApiBase;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MaterialEditorContentInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MaterialEditorActivity activity;

    public MaterialEditorContentInfoCoroutine(MaterialEditorActivity materialEditorActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = materialEditorActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaterialEditorContentInfoCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        MaterialEditorContentInfoCoroutine coroutine = (MaterialEditorContentInfoCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            MaterialEditorActivity activity = this.activity;
            JsApiBase bridge = activity.jsBridge;
            // A new callback is built for each request, bound to this activity.
            SaveCountAnimationLambda callback = new SaveCountAnimationLambda(activity);
            JSONObject object = new JSONObject();
            // Setting needAdInfo to false asks the page to leave ad data out of its reply.
            object.put("needAdInfo", false);
            bridge.callHandler("WNJSHandlerGetContentInfo", object, new ContentInfoHandler(callback));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // A JSONException from put, or any failure in the bridge call, is rethrown unchanged
            // and ends this coroutine with that error.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked JSON exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
