package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * A drag of an image ended: the new order goes to the page.
 */
class ImageDragEndHandler(private val activity: ModifyImageV2Activity) : () -> Unit {
    override fun invoke(): Unit {
        activity.viewModel.onMediaListChanged()
        activity.refreshImageList()
        activity.syncImagesToWeb()
        activity.markChanged()
    }
}
