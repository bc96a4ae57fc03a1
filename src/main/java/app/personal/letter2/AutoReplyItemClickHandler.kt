/*
 * Handles the menu ids offered for one reply entry: it previews the entry's picture through the
 * adapter's image provider, runs a coroutine in the activity's lifecycle scope to choose a
 * replacement image, or removes the entry. Any other id does nothing.
 */
package app.personal.letter2

import android.view.View
import app.factory.AutoReplyImage
import app.factory.AutoReplyItem
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AutoReplyItemClickHandler(
    private val activity: AutoReplyKeywordEditActivity,
    private val view: View,
    private val replyItem: AutoReplyItem,
    private val position: Int
) : Function1<String, Unit> {
    override fun invoke(item: String) {
        when (item) {
            "item_view_picture" -> {
                val adapter  = activity.replyAdapter
                // The cast throws ClassCastException if the entry is not an AutoReplyImage, so
                // this id must only be offered for image entries.
                val autoReplyImage  = replyItem as AutoReplyImage
                adapter.imageProvider.showPreview(view, autoReplyImage)
            }
            "item_re_choose" -> {
                // The coroutine holds the position, not the entry. It replaces whatever sits at
                // that index when the image pick returns.
                val coroutine = ReChooseReplyCoroutine(activity,  position)
                activity.lifecycleScope.launch { coroutine.invoke(this) }
            }
            "item_del" -> {
                activity.removeReply(replyItem)
            }
        }
    }
}
