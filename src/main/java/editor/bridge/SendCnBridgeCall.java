package editor.bridge;

import coroutines2.TaskRunner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a type-6 message carrying cn. The send is handed to TaskRunner as a SendCnTask rather than
 * made here.
 */
public final class SendCnBridgeCall extends c60.j_2 implements j60.l_2 {
    public final String cn;
    public final EditorWebViewBridge bridge;

    public SendCnBridgeCall(String str, EditorWebViewBridge editorWebViewBridge, a60.e_2 continuation) {
        super(1, continuation);
        this.cn = str;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final a60.e_2 create(a60.e_2 continuation) {
        return new SendCnBridgeCall(this.cn, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        // Each invocation runs on a new instance built from the same cn and bridge, so this
        // instance's fields are never changed.
        SendCnBridgeCall sendCnBridgeCall = (SendCnBridgeCall) create((a60.e_2) obj);
        v50.x_2 unit = v50.x_2.a;
        sendCnBridgeCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            TaskRunner.post(new SendCnTask(this.bridge, new JSONObject().put("type", 6).put("cn", this.cn)));
        } catch (JSONException e) {
            throw rethrow(e);
        }
        return v50.x_2.a;
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
