/*
 * On a long press in the image preview, offers a save-image option, but only for views whose
 * load-status tag is set.
 */
package app.personal.letter2

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage
import dialog3.DialogUtils

class ImageLongClickHandler(
    private val activity: PersonalLetterImagePreviewActivity
) : Function2<View, ImageMessage, Unit> {
    override fun invoke(view: View, message: ImageMessage) {
        val hasFlag  = view.getTag(R.id.load_status)
        // The tag must be exactly Boolean true. A missing tag, false or any other object means no
        // dialog is shown.
        val result  = hasFlag == true
        if (result) {
            // Each pair links a label resource to the action run when that label is tapped. The
            // single action here downloads this message's image.
            val dialogItems  = arrayOf(
                Pair(R.string.app_save_image,  ImagePreviewDownloadAction(activity,  message))
            )
            DialogUtils.showClickableTextDialog(activity,  *dialogItems)
        }
    }
}
