/*
 * Shows the image-generation failure message as a timed dialog on the image-making activity; it is
 * a suspend function, so it must be called from a coroutine.
 */
package app.article.editor6

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import dialog3.MpDialogUtil

class NewMakeImageFailureCoroutine(private val context: NewMakeImageActivity) {
    suspend fun execute() {
        val message = context.getString(R.string.activity_make_image_generate_failed)
        MpDialogUtil.showTimed(context, message)
    }
}
