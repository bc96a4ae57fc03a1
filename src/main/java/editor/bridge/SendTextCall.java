/*
 * invoke makes a copy bound to the given continuation and runs invokeSuspend on it at once with
 * Unit. The finished message is handed to TaskRunner.post inside an InsertJsonAction rather than
 * sent directly. A JSONException while building it is rethrown, so nothing is posted.
 */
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

    public SendTextCall(String text, String source, String account, String article, String localEditorId, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.text = text;
        this.source = source;
        this.account = account;
        this.article = article;
        this.localEditorId = localEditorId;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // create passes all five captured strings and the bridge unchanged to the new instance.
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
            // text is put without a check; with Android's org.json a null text leaves the key out,
            // so such a message lacks text.
            JSONObject put = new JSONObject().put("type", 7).put("text", this.text);
            // Example: text hi, source web and the rest null give {type: 7, text: hi, source:
            // web}.
            String source = this.source;
            if (source != null) {
                put.put("source", source);
            }
            String account = this.account;
            if (account != null) {
                put.put("account", account);
            }
            String article = this.article;
            if (article != null) {
                put.put("article", article);
            }
            String localEditorId = this.localEditorId;
            if (localEditorId != null) {
                // The key is localEditorID with capital ID, the same spelling used in the type-4
                // and type-5 messages.
                put.put("localEditorID", localEditorId);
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
