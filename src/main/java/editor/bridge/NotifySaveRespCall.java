package editor.bridge;

import jsbridge.JsBridge;
import logging.Logger2;
import org.json.JSONObject;

/**
 * Forwards a save response, given as a JSON string, to js_notifySaveResp.
 */
public final class NotifySaveRespCall extends c60.j_2 implements j60.l_2 {
    public final String json;
    public final EditorWebViewBridge bridge;

    public NotifySaveRespCall(String str, EditorWebViewBridge editorWebViewBridge, a60.e_2 continuation) {
        super(1, continuation);
        this.json = str;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final a60.e_2 create(a60.e_2 continuation) {
        return new NotifySaveRespCall(this.json, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        NotifySaveRespCall notifySaveRespCall = (NotifySaveRespCall) create((a60.e_2) obj);
        v50.x_2 unit = v50.x_2.a;
        notifySaveRespCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        v50.o_2.b(obj);
        // A malformed json string or a failing call is logged and swallowed, so this step never
        // throws.
        try {
            JsBridge.callWithDefaults(this.bridge, "js_notifySaveResp", new JSONObject(this.json), null, 4, null);
        } catch (Exception e) {
            Logger2.printStackTrace("Mp.material.EditorWebViewBridge", e, "js notify save resp failed");
        }
        return v50.x_2.a;
    }
}
