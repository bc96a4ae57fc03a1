/*
 * Wraps one string under the key cn in a type-6 message and posts it through TaskRunner as an
 * InsertJsonAction for the bridge. invoke runs this on a copy bound to the given continuation
 * before returning Unit.
 */
package editor.bridge;

import coroutines2.TaskRunner;
import org.json.JSONException;
import org.json.JSONObject;

public final class SendCnBridgeCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String cn;
    public final EditorWebViewBridge bridge;

    public SendCnBridgeCall(String cn, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.cn = cn;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SendCnBridgeCall(this.cn, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        SendCnBridgeCall sendCnBridgeCall = (SendCnBridgeCall) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sendCnBridgeCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // If cn is null, put removes the key, so the posted message holds only type 6.
            TaskRunner.post(new InsertJsonAction(this.bridge, new JSONObject().put("type", 6).put("cn", this.cn)));
        } catch (JSONException e) {
            // Only JSONException is caught here and it is rethrown as is; the message is not
            // posted in that case.
            throw rethrow(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
