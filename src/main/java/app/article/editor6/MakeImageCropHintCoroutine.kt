/*
 * Runs MakeImageCropHintJob on the IO dispatcher to learn whether the crop hint was already shown.
 * If it was not, the code puts the picture view in edit mode, shows the hint text and stores the
 * shown flag.
 */
package app.article.editor6

import android.view.View
import app.article.editor4.MakeImageCropHintJob
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NewMakeImageActivity.makeImageCropHintCoroutine() {
    // The cast is unchecked, so the job must really return a Boolean or the call fails at runtime.
    @Suppress("UNCHECKED_CAST")
    val isShown = withContext(Dispatchers.IO, MakeImageCropHintJob(null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    if (!isShown) {
        binding.mivPic.setInEditMode(true)
        binding.tvNewCropHint.visibility = View.VISIBLE
        // Remember that the crop hint has been shown
        ConfigRepository.putString("make_image_crop_hint", "true")
    }
}
