/*
 * Handles a tap on a version record row. It expands the row by setting maxLines to 100 on the
 * record and on the content TextView. If the record's URL starts with http, it then opens that URL
 * in WebViewTicketActivity with caching off.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import android.widget.TextView
import app.recycler.BaseAdapter2
import com.tencent.mp.R
import com.tencent.mp.feature.setting.bean.VersionRecord
import com.tencent.mp.feature.setting.ui.VersionRecordActivity
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import listener.OnItemClickListener

/**
 * 版本记录点击监听器
 */
class VersionRecordItemClickListener(
    private val activity: VersionRecordActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Clicks from any other adapter are ignored.
        if (adapter !is VersionRecordAdapter) {
            return
        }

        // 获取点击的版本记录
        val record = adapter.getItem(position) as VersionRecord
        val url = record.url

        // 展开内容（修改 maxLines）
        val item = adapter.data[position] as VersionRecord
        item.maxLines = 100
        // A null or non-TextView result skips the view update, but the record still keeps maxLines
        // 100.
        val contentView = adapter.getViewByPosition(position, R.id.tv_content) as? TextView
        contentView?.apply {
            text = item.content
            maxLines = 100
        }

        // 如果有有效的 URL，跳转到 WebView
        if (url.isNotEmpty() && url.startsWith("http")) {
            val intent = Intent(activity, WebViewTicketActivity::class.java)
            intent.putExtra("key_url", url)
            intent.putExtra("key_enable_cache", false)
            activity.startActivity(intent)
        }
    }
}
