/*
 * Parses a JSON string and sends it to the page with respond under js_notifySaveResp. invoke runs
 * this on a copy bound to the given continuation and returns Unit. Any exception from parsing or
 * sending is logged under the Mp.material.EditorWebViewBridge tag and then dropped, so malformed
 * input produces only a log entry and no message.
 */
package editor.bridge;

import log.Logger2;
import org.json.JSONObject;

public final class NotifySaveRespCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String json;
    public final EditorWebViewBridge bridge;

    public NotifySaveRespCall(String json, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.json = json;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new NotifySaveRespCall(this.json, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        NotifySaveRespCall notifySaveRespCall = (NotifySaveRespCall) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        notifySaveRespCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure sits outside the try, so a failed resumption Result propagates instead of
        // being logged.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            this.bridge.respond("js_notifySaveResp", new JSONObject(this.json));
        } catch (Exception e) {
            Logger2.printStackTrace("Mp.material.EditorWebViewBridge", e, "js notify save resp failed");
        }
        return kotlin.Unit.INSTANCE;
    }
}
