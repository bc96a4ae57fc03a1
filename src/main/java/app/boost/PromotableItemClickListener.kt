/*
 * Handles item taps in the list of ArticlePromotableActivity. Items with empty hover text open
 * CaldaNorSubmitActivity with their mid and idx, under the same extra keys that
 * PromotableItemClickHandler uses. Other items run ArticlePromotionRequester in a coroutine
 * launched on the activity.
 */
package app.boost

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import app.recycler.BaseAdapter2
import app.caldanor.ArticlePromotableData
import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity
import kotlinx.coroutines.launch
import listener.OnItemClickListener

class PromotableItemClickListener(private val activity: ArticlePromotableActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // The position must index into adapter.data, and the cast below throws ClassCastException
        // for any item that is not ArticlePromotableData.
        val adapterItem = adapter.data[position]
        adapterItem as ArticlePromotableData
        if (adapterItem.hover.isEmpty()) {
            val intent = Intent()
            intent.setClassName(activity, "com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity")
            intent.putExtra("key_int_promotable_mid", adapterItem.attr.mid)
            intent.putExtra("key_int_promotable_idx", adapterItem.attr.idx)
            activity.startActivitySafely(intent)
        } else {
            activity.launch { ArticlePromotionRequester(activity, adapterItem).run() }
        }
    }
}
