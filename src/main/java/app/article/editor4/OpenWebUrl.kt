package app.article.editor4

import android.os.Bundle

internal suspend fun ReprintViewModel.openWebUrl() {
    // Nothing opens when the item or its url is null.
    val url = copyrightItem?.url?.toStringUtf8() ?: return
    emitNavigation(
        "com.tencent.mp.feature.webview.ui.WebViewActivity",
        Bundle().apply {
            putString("key_url", url)
        }
    )
}
