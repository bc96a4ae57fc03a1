/*
 * Asks the view model to navigate to the web view activity, passing a fixed announcement page
 * address under the key_url extra.
 */
package app.article.editor4

import android.os.Bundle

internal suspend fun ReprintViewModel.openAnnouncement() {
    emitNavigation(
        "com.tencent.mp.feature.webview.ui.WebViewActivity",
        Bundle().apply {
            putString(
                "key_url",
                "https://mp.weixin.qq.com/cgi-bin/announce" +
                    "?action=getannouncement&key=11526652746MV5HH&version=1&lang=zh_CN&platform=2"
            )
        }
    )
}
