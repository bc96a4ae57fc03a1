/*
 * Handles the "openArticlePreview" link. matches picks this task by the link path, and run reads
 * mid and idx from the query and opens the article detail screen for them. run returns a new
 * PlaceholderHolder whether or not a screen opened.
 */
package app.evritro

import app.context3.startActivitySafely
import android.content.Intent
import android.util.Log
import app.coroutine.BaseParam
import coroutine.PlaceholderHolder
import coroutine.WxMessageParam
import coroutine.WxMessageTask
import sdk.util.toIntOr

class OpenArticlePreviewTask : WxMessageTask() {
    override suspend fun run(param: BaseParam): Any {
        param as WxMessageParam

        val qrCode = param.qrCode
        val context = param.getContext()

        // mid is unsigned, its 32 bits are kept in an Int
        val mid = qrCode.getQueryParameter("mid")?.toUIntOrNull()?.toInt() ?: 0
        val idx = qrCode.getQueryParameter("idx")?.toIntOr(0) ?: 0

        // A missing mid or idx becomes 0, which only logs a warning. A mid of "4294967295" becomes
        // -1, which is nonzero, so it passes this check.
        if (mid != 0 && idx != 0) {
            val intent = Intent().apply {
                setClassName(context, "com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity")
                putExtra("key_load_url_in_oncreate", false)
                putExtra("key_from_scene", 5)
                putExtra("key_mid", mid)
                putExtra("key_idx", idx)
                putExtra("key_show_more_action", 1)
            }
            context.startActivitySafely(intent)
        } else {
            Log.w(TAG, "mid($mid))| idx($idx) not illegal, ")
        }

        return PlaceholderHolder()
    }

    override fun matches(param: WxMessageParam): Boolean {
        return param.qrCode.path == "openArticlePreview"
    }

    companion object {
        private const val TAG = "OpenArticlePreviewTask"
    }
}
