package notice.ui.handlers

import android.view.View
import com.tencent.mp.feature.notice.ui.NoticeActivity

/**
 * Reports the exposure of the notices once the list has laid out the rows of an update, then
 * stops listening.
 */
class ArticleTabHeaderViewHolder(
    private val activity: NoticeActivity
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        v.removeOnLayoutChangeListener(this)
        activity.reportExposure()
    }
}
