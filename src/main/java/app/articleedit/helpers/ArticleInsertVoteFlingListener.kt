/*
 * Clears the vote input's focus and the activity's status bar flag when a fling is fast and moves
 * more than 200 px down the screen.
 */
package app.articleedit.helpers

import android.view.GestureDetector
import android.view.MotionEvent
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertVoteActivity
import log.Logger2
import kotlin.math.abs

class ArticleInsertVoteFlingListener(private val activity: ArticleInsertVoteActivity) : GestureDetector.SimpleOnGestureListener() {
    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        Logger2.debug("Mp.Editor.ArticleInsertVoteActivity", "velocityY: $velocityY, e1 y:${e1?.rawY}, e2 y:${e2.rawY}", null)
        // A fast downward swipe drops the input focus
        if (abs(velocityY) > 500 && e2.rawY - (e1?.rawY ?: 0f) > 200) {
            // Example: e1 at y 300 and e2 at y 550 gives 250 > 200. A null e1 counts as 0, so e2
            // alone must be below 200.
            activity.binding.inputView.clearFocus()
            activity.clearStatusBarFlag()
        }
        return super.onFling(e1, e2, velocityX, velocityY)
    }
}
