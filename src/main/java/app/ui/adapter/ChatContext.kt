package app.ui.adapter

import android.view.View
import app.factory.AutoReplyItem
import com.tencent.mp.feature.base.adapter.BaseViewHolder

/**
 * Told of a click on an auto-reply row. index is the entry within the row (an article of a
 * multi-article message); 0 for rows with one entry.
 */
interface ChatContext {
    fun onItemClick(holder: BaseViewHolder, view: View, item: AutoReplyItem, position: Int, index: Int = 0)
}
