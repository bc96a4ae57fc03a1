/*
 * Logs every JavaScript console message from the web view at error level under the shop card
 * screen's tag, then leaves handling to the base client.
 */
package app.articleedit.helpers;

import android.webkit.ConsoleMessage;

import com.tencent.xweb.WebChromeClient;

import log.Logger2;

public final class ShopCardConsoleChromeClient extends WebChromeClient {
    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        String str = "onConsoleMessage, message:";
        String message = null;
        // A null ConsoleMessage is logged as "onConsoleMessage, message:null" rather than
        // throwing.
        if (consoleMessage != null) message = consoleMessage.message();

        String str2 = "Mp.Editor.SelectShopCardTypeActivity";

        Logger2.e(str2, str + message, null);
        // Returning the base value keeps the default console handling unchanged.
        return super.onConsoleMessage(consoleMessage);
    }
}
