/*
 * Opens a URL by starting the web view activity, named by class string, with the URL in the
 * key_url extra, through startActivitySafely.
 */
package app.ui.adapter

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely

internal class OpenUrlAction(private val owner: LetterAdapter) : Function2<View, String, Unit> {
    override fun invoke(view: View, url: String) {
        val intent = Intent()
        intent.setClassName(owner.context, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", url)
        owner.context.startActivitySafely(intent)
    }
}
