package app.article.editor

import app.cover2.VideoCoverComponent
import app.cover2.suggestVideoCoverCrop

/**
 * Runs the cover component's suggested crop for a newly chosen video: the default cover is
 * uploaded and cropped to the 16:9, 1:1 and 3:4 ratios.
 */
class VideoCoverSuggestCropJob(private val component: VideoCoverComponent) : suspend () -> Unit {
    override suspend fun invoke() {
        component.suggestVideoCoverCrop()
    }
}
