/*
 * Click listener that opens the promotion's article URL in the web view activity, with the
 * show-title and update-title extras set to true.
 */
package app.boost

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import app.caldanor.Promotion
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity

internal class PromotionClickListener(
    private val activity: CaldaNorPromotionActivity,
    private val promotion: Promotion,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The URL is read at click time, so it reflects the promotion object as it is when tapped.
        val url = promotion.appMsg.url
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.webview.ui.WebViewActivity")
        intent.putExtra("key_url", url)
        intent.putExtra("key_show_title", true)
        intent.putExtra("key_update_title", true)
        activity.startActivitySafely(intent)
    }
}
