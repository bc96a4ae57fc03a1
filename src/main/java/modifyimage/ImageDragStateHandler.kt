package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * While an image is dragged the delete area shows.
 */
class ImageDragStateHandler(private val activity: ModifyImageV2Activity) : (Boolean) -> Unit {
    override fun invoke(dragging: Boolean): Unit {
        activity.binding.llDragDelete.visibility = if (dragging) android.view.View.VISIBLE else android.view.View.GONE
    }
}
