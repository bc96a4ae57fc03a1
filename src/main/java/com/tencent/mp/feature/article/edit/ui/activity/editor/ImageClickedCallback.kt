package com.tencent.mp.feature.article.edit.ui.activity.editor

/** A tap on an image of the digest (its id): the image is opened as a tap on it in the image list. */
class ImageClickedCallback(private val activity: ImageTextEditorActivity) : (String?) -> Unit {
    override fun invoke(imageId: String?) {
        val mediaList = activity.viewModel.mediaList
        val position = mediaList.indexOfFirst { it.id == imageId }
        if (position >= 0) {
            activity.onItemAction(position, activity.binding.digestWeb, mediaList[position])
        }
    }
}
