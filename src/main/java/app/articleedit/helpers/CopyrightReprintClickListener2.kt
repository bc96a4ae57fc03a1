/*
 * When the view is clicked, opens the reprint application's remark in the web view screen,
 * treating it as a URL.
 */
package app.articleedit.helpers

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleCopyrightResultData
import com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultReprintActivity
import app.context3.startActivitySafely

class CopyrightReprintClickListener2(
    private val host: ArticleCopyrightResultReprintActivity,
    private val data: ArticleCopyrightResultData) : View.OnClickListener {
    override fun onClick(v: View) {
        val url = data.applyRemark
        // A blank remark opens nothing; the from-scene extra is always fixed at 0.
        if (!url.isBlank()) {
            host.startActivitySafely(Intent().apply {
                setClassName(host, "com.tencent.mp.feature.webview.ui.WebViewActivity")
                putExtra("key_url", url)
                putExtra("key_from_scene", 0)
            })
        }
    }
}
