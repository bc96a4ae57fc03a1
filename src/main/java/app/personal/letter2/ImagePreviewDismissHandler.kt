/*
 * Callback that closes the image preview activity whenever it is handed an image message; the
 * message itself is not read.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage

class ImagePreviewDismissHandler(
    private val activity: PersonalLetterImagePreviewActivity
) : (ImageMessage) -> Unit {
    override fun invoke(it: ImageMessage) {
        activity.finish()
    }
}
