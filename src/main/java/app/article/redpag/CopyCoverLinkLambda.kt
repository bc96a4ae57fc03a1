/*
 * When the clickable view is tapped, puts a fixed cover link on the system clipboard as plain text
 * labelled with the app name, then shows a short toast with the copied hint. The clip is set
 * through ClipboardMonitor rather than by calling the clipboard manager directly.
 */
package app.article.redpag

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor

class CopyCoverLinkLambda(private val activity: SelectRedPagActivity) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        val context: Context = activity
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(context.getString(R.string.app_name), LINK_WEIXIN_COVER)
        ClipboardMonitor.setPrimaryClip(clipboard, clip)
        val tip = context.getString(R.string.dialog_bind_shop_hint_copied)
        Toast.makeText(context, tip, Toast.LENGTH_SHORT).show()
    }

    private companion object {
        /**
         * The same constant link is copied on every click.
         */
        private const val LINK_WEIXIN_COVER = "https://cover.weixin.qq.com/"
    }
}
