/*
 * Opens the record's url in a web view activity named by a class string, with extras asking it to
 * show and update the title, launched through the adapter's context with startActivitySafely.
 */
package boost.promotion

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import app.proto.LinkRecord

class OpenWebViewClickListener(val adapter: PromotionCaseAdapter, val item: LinkRecord) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = item.url
        // 打开webView
        val intent = Intent()
        intent.setClassName(adapter.context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", url)
        intent.putExtra("key_show_title", true)
        intent.putExtra("key_update_title", true)
        adapter.context.startActivitySafely(intent)
    }
}
