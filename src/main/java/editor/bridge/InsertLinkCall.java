package editor.bridge;

import jsbridge.JsBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Inserts a link by calling WNJSHandlerInsert with a type-4 payload.
 */
public final class InsertLinkCall extends c60.j_2 implements j60.l_2 {
    public final String localEditorId;
    public final String url;
    public final String title;
    public final EditorWebViewBridge bridge;

    public InsertLinkCall(String str, String str2, String str3, EditorWebViewBridge editorWebViewBridge, a60.e_2 continuation) {
        super(1, continuation);
        this.localEditorId = str;
        this.url = str2;
        this.title = str3;
        this.bridge = editorWebViewBridge;
    }

    @Override
    public final a60.e_2 create(a60.e_2 continuation) {
        return new InsertLinkCall(this.localEditorId, this.url, this.title, this.bridge, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        InsertLinkCall insertLinkCall = (InsertLinkCall) create((a60.e_2) obj);
        v50.x_2 unit = v50.x_2.a;
        insertLinkCall.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            v50.o_2.b(obj);
            JSONObject put = new JSONObject().put("type", 4).put("localEditorID", this.localEditorId).put("url", this.url).put("title", this.title);
            // This sends inside invokeSuspend itself instead of posting a task to TaskRunner as
            // the other calls do.
            JsBridge.callWithDefaults(this.bridge, "WNJSHandlerInsert", put, null, 4, null);
            return v50.x_2.a;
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
