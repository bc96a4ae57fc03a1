package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity

/**
 * Hands each emitted list straight to the preview adapter's setData.
 */
class ImagePreviewListObserver(
    private val activity: PersonalLetterImagePreviewActivity,
) : (List<Any?>) -> Unit {
    override fun invoke(items: List<Any?>) {
        val imageActivity = activity
        imageActivity.adapter.setData(items)
    }
}
