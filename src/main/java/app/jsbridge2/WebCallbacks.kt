package app.jsbridge2

import functional.CommentActionCallback

class WebCallbacks (
    var popupDismissCallback: ((String?) -> Unit)? = null,
    var closeCallback: (() -> Unit)? = null,
    // Accepted by the constructor but not kept
    withWhom: ((String?) -> Unit)?,
    var backCallback: ((String?) -> Unit)? = null,
    var showWording: CommentActionCallback? = null,
    var urlInterceptor: ((String) -> Boolean)? = null,
    var refreshCallback: ((String?) -> Unit)? = null,
    var dialogCallback: ((action: String?, content: String?) -> Unit)? = null,
    var outsideMaskCallback: ((Int, String) -> Unit)? = null,
    var previewImageCallback: ((Array<String>, Int) -> Unit)? = null,
    var webViewStateCallback: ((Boolean) -> Unit)? = null,
)
