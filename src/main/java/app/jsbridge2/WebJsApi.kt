/*
 * Creates the bridge object for the web view and registers its native handlers on construction. It
 * also sends button actions back to the page. Most handlers receive this instance and reach its
 * context, its callbacks and respond through it.
 */
package app.jsbridge2

import app.jsbridge.NamedNativeHandler
import coroutines2.TaskRunner

/**
 * JsBridge API of the web view; registers its native handlers.
 *
 * @see JsApiBase
 */
class WebJsApi(val callbacks: WebCallbacks? = null) : JsApiBase() {

    /**
     * callbacks is a constructor property, so it is already set when handlers built here store
     * this.
     */
    init {
        // Each handler is keyed by its own name, and the linked map keeps this order for
        // registration. If two handlers shared a name, the later one would replace the earlier one
        // in the map.
        val handlers: Map<String, NamedNativeHandler> = linkedMapOf(
            WnCallbackLogHandler().let { it.name to it },
            OpenNewWindowHandler(this).let { it.name to it },
            SetClipboardDataHandler(this).let { it.name to it },
            GetClipboardDataHandler(this).let { it.name to it },
            HasClipboardDataHandler(this).let { it.name to it },
            ClickReportHandler().let { it.name to it },
            NavigationBarConfigHandler(this).let { it.name to it },
            CloseWebViewHandler(this).let { it.name to it },
            ShowDialogHandler(this).let { it.name to it },
            ShowMoreDialogHandler(this).let { it.name to it },
            ShareToWechatHandler().let { it.name to it },
            ShowWordingHandler(this).let { it.name to it },
            CallTelHandler(this).let { it.name to it },
            ShowToastHandler(this).let { it.name to it },
            SetOutsideMaskHandler(this).let { it.name to it },
            PreviewImageHandler(this).let { it.name to it },
            SetWebViewStateHandler(this).let { it.name to it },
            ImpactFeedbackHandler(this).let { it.name to it },
        )
        handlers.forEach { (name, handler) -> registerHandler(name, handler) }
    }

    fun dispatchAction(action: String) {
        // The action is sent from a coroutine launched on TaskRunner's IO dispatcher, so a dialog
        // button click returns without waiting for it.
        TaskRunner.launchIo { SendActionCoroutine(action, this@WebJsApi, null).invokeSuspend(Unit) }
    }
}
