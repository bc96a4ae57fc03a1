package editor.bridge;

import app.jsbridge.BridgeMessage;
import app.jsbridge.NamedNativeHandler;
import coroutines2.TaskRunner;
import log.Logger2;

/**
 * The page's reply to WNJSHandlerSetHTML: the article's HTML is in the editor, so the editor's
 * content-refresh callback is posted to the main thread.
 */
public final class SetHtmlResultCallback extends NamedNativeHandler {
    private final EditorWebViewBridge bridge;

    public SetHtmlResultCallback(EditorWebViewBridge bridge) {
        super("WNJSHandlerSetHTML");
        this.bridge = bridge;
    }

    @Override
    public String handle(BridgeMessage data) {
        Logger2.e("Mp.material.EditorWebViewBridge", "WNJSHandlerSetHTML data:%s", data.getData());
        TaskRunner.post(new ContentRefreshNotifier(bridge));
        return "";
    }
}
