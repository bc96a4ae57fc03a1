/*
 * Builds the image preview adapter, wiring in a dismiss handler and the long-press handler that
 * offers saving. Each call creates a new adapter and new handlers.
 */
package app.personal.letter2

import app.ui.adapter.ImagePreviewAdapter
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity

class ImagePreviewAdapterFactory(
    private val activity: PersonalLetterImagePreviewActivity
) : Function0<ImagePreviewAdapter> {
    override fun invoke(): ImagePreviewAdapter {
        val dismissAction  = ImagePreviewDismissHandler(activity)
        val longClickHandler  = ImageLongClickHandler(activity)
        return ImagePreviewAdapter(activity,  dismissAction,  longClickHandler)
    }
}
