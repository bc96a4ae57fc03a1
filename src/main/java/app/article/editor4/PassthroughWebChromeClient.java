/*
 * WebChromeClient whose console-message handler only defers to the default WebChromeClient
 * behaviour.
 */
package app.article.editor4;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

public final class PassthroughWebChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        return super.onConsoleMessage(consoleMessage);
    }
}
