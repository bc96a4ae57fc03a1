/*
 * Keeps the letter list at its top once a refresh has finished.
 */
package app.personal.letter2

import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import letter.LetterViewData
import letter.LoadState

class PersonalLetterScrollToTopRunnable(
    private val data: LetterViewData,
    private val activity: PersonalLetterActivity,
) : Runnable {
    override fun run() {
        val loadData = data
        val contactActivity = activity
        if (loadData.state == LoadState.RefreshFinish) {
            val layoutManager = contactActivity.binding.letterList.layoutManager
            // It scrolls only when item 0 is already the first visible item, so a list the user
            // has scrolled down stays put; other layout managers are skipped.
            if (layoutManager is LinearLayoutManager && layoutManager.findFirstVisibleItemPosition() == 0) {
                layoutManager.scrollToPosition(0)
            }
        }
    }
}
