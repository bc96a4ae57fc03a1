package editor.bridge;

import coroutines2.TaskRunner;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a type-7 text message via InsertJsonAction. text is always set, while the other four fields
 * are added only when non-null.
 */
public final class SendTextCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String text;
    public final String source;
    public final String account;
    public final String article;
    public final String localEditorId;
    public final EditorWebViewBridge bridge;

    public SendTextCall(String str, String str2, String str3, String str4, String str5, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.text = str;
        this.source = str2;
        this.account = str3;
        this.article = str4;
        this.localEditorId = str5;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new SendTextCall(this.text, this.source, this.account, this.article, this.localEditorId, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        SendTextCall sendTextCall = (SendTextCall) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sendTextCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            JSONObject put = new JSONObject().put("type", 7).put("text", this.text);
            String str = this.source;
            // A null optional field is left out of the JSON rather than sent as null.
            if (str != null) {
                put.put("source", str);
            }
            String str2 = this.account;
            if (str2 != null) {
                put.put("account", str2);
            }
            String str3 = this.article;
            if (str3 != null) {
                put.put("article", str3);
            }
            String str4 = this.localEditorId;
            if (str4 != null) {
                // The key is localEditorID even though the field is named localEditorId.
                put.put("localEditorID", str4);
            }
            TaskRunner.post(new InsertJsonAction(this.bridge, put));
            return kotlin.Unit.INSTANCE;
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
