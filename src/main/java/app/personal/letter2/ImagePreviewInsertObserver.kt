package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterImagePreviewActivity

class ImagePreviewInsertObserver(
    private val activity: PersonalLetterImagePreviewActivity,
) : (List<Any?>) -> Unit {
    override fun invoke(items: List<Any?>) {
        val imageActivity = activity
        val currentPosition = imageActivity.binding.imageSecondPager.currentItem
        // Prepending shifts every existing page right by items.size.
        imageActivity.adapter.insertAll(0, items)
        // Keeps the same image in view without animation: at page 3 with 5 items prepended, the
        // pager moves to 8.
        imageActivity.binding.imageSecondPager.setCurrentItem(currentPosition + items.size, false)
    }
}
