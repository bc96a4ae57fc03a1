/*
 * Sends a type-4 insert message carrying an editor id, URL and title straight to the page through
 * the bridge's respond under WNJSHandlerInsert, without posting through TaskRunner. create copies
 * the captured values into a new instance for the given continuation. invoke runs that copy at
 * once with Unit and returns Unit.
 */
package editor.bridge;

import org.json.JSONException;
import org.json.JSONObject;

public final class InsertLinkCall extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String localEditorId;
    public final String url;
    public final String title;
    public final EditorWebViewBridge bridge;

    public InsertLinkCall(String localEditorId, String url, String title, EditorWebViewBridge editorWebViewBridge, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.localEditorId = localEditorId;
        this.url = url;
        this.title = title;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        return new InsertLinkCall(this.localEditorId, this.url, this.title, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        InsertLinkCall insertLinkCall = (InsertLinkCall) create((kotlin.coroutines.Continuation) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        insertLinkCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // throwOnFailure rethrows only when the resumed value is a failed Result; invoke
            // always passes Unit, so invoke never takes that path.
            kotlin.ResultKt.throwOnFailure(obj);
            // With Android's org.json, put with a null value removes the key, so a null url or
            // title leaves that key out rather than sending null.
            JSONObject put = new JSONObject().put("type", 4).put("localEditorID", this.localEditorId).put("url", this.url).put("title", this.title);
            this.bridge.respond("WNJSHandlerInsert", put);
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
