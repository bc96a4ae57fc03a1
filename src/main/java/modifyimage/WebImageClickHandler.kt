package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * A tap on an image in the digest: the image editor opens on it.
 */
class WebImageClickHandler(private val activity: ModifyImageV2Activity) : (String) -> Unit {
    override fun invoke(imageId: String): Unit {
        val position = activity.viewModel.mediaList.indexOfFirst { it.id == imageId }
        if (position >= 0) {
            activity.onImageClick(position, activity.binding.digestWeb, activity.viewModel.mediaList[position])
        }
    }
}
