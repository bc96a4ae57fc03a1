package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity

/**
 * Hands each emitted list straight to the preview adapter's setList.
 */
class ImagePreviewListObserver(
    private val activity: PersonalLetterImagePreviewActivity,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val items = value as List<*>
        val imageActivity = activity
        imageActivity.adapter.setList(items)
    }
}
