/*
 * Checks the clipboard for plain text and copies it into SearchWxaActivity's content field when it
 * starts with a fixed path prefix. It then schedules focusing that field. All clipboard reads go
 * through ClipboardMonitor.
 */
package app.article.search

import android.content.ClipDescription.MIMETYPE_TEXT_PLAIN
import android.content.ClipboardManager
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor
import log.Logger2

class ClipboardReadTask(private val activity: SearchWxaActivity) : Runnable {

    override fun run() {
        // urlHolder is the ClipboardManager passed to every ClipboardMonitor call below.
        val manager = activity.urlHolder
        val description = ClipboardMonitor.getPrimaryClipDescription(manager)
        // The result is an empty string when there is no clip, the clip is not plain text, or its
        // first item has no text. The prefix test below therefore never sees null.
        val copiedText =
            if (ClipboardMonitor.hasPrimaryClip(manager) && description?.hasMimeType(
                    MIMETYPE_TEXT_PLAIN
                ) == true
            ) {
                ClipboardMonitor.getPrimaryClip(manager)?.getItemAt(0)?.text?.toString()?.also {
                    Logger2.debug(TAG, "clipBoardText: $it", null)
                } ?: ""
            } else ""

        // 剪贴板内容是小程序路径时填入搜索框
        if (copiedText.startsWith("#小程序://", false)) {
            activity.binding.contentEditText.setText(copiedText)
        }

        // Focus is scheduled 100 ms later in both cases, whether or not the text was filled in.
        activity.binding.contentEditText.postDelayed(WxaFocusRunnable(activity), 100)
    }

    private companion object {
        private const val TAG = "Mp.Editor.SearchWxaActivity"
    }
}
