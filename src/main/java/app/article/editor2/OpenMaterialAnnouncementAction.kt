/*
 * When the view is clicked, it opens the material announcement page in a web view activity named
 * by a class string. The URL and a flag that enables caching go in as extras.
 */
package app.article.editor2

import android.content.Context
import android.content.Intent
import android.view.View
import app.context3.startActivitySafely

class OpenMaterialAnnouncementAction(val context: Context) : (View) -> Unit {
    override fun invoke(view: View) {
        val intent = Intent().apply {
            // The target is named by a string, so a wrong name only fails at launch time.
            setClassName(context, "com.tencent.mp.feature.webview.ui.WebViewTicketActivity")
            putExtra("key_url", "https://portal.example/cgi-bin/getmaterialannouncement")
            putExtra("key_enable_cache", true)
        }
        context.startActivitySafely(intent)
    }
}
