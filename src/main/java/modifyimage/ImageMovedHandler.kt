package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import java.util.Collections

/**
 * An image was dragged from one place to another: the list takes the new order.
 */
class ImageMovedHandler(private val activity: ModifyImageV2Activity) : (Int, Int) -> Boolean {
    override fun invoke(from: Int, to: Int): Boolean {
        val list = activity.viewModel.mediaList
        if (from !in list.indices || to !in list.indices) {
            return false
        }
        Collections.swap(list, from, to)
        activity.imageAdapter.notifyItemMoved(from, to)
        return true
    }
}
