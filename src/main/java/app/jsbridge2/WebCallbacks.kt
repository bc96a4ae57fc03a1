package app.jsbridge2

import app.bottommenu.BottomMoreData
import com.tencent.mp.feature.jsbridge.domain.NavigationBarConfig

class WebCallbacks (
    var popupDismissCallback: ((NavigationBarConfig) -> Unit)? = null,
    var closeCallback: (() -> Unit)? = null,
    // Accepted by the constructor but not kept
    withWhom: ((String?) -> Unit)? = null,
    var backCallback: ((BottomMoreData) -> Unit)? = null,
    var showWording: ((Int, Int, String) -> Unit)? = null,
    var urlInterceptor: ((String) -> Boolean)? = null,
    var refreshCallback: ((String) -> Unit)? = null,
    var dialogCallback: ((type: Int, message: String) -> Unit)? = null,
    var outsideMaskCallback: ((Int, String) -> Unit)? = null,
    var previewImageCallback: ((Array<String>, Int) -> Unit)? = null,
    var webViewStateCallback: ((Boolean) -> Unit)? = null,
    // The page's load and events; no handler of the tree's js apis calls them yet
    var onPageLoaded: ((String?) -> Unit)? = null,
    var onPageEvent: ((String) -> Unit)? = null,
    var onAction: ((String) -> Unit)? = null,
)
