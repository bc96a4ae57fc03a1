/*
 * Closes the promotable-article list screen each time the observed event topic emits, after
 * logging at error level with the Mp.Boost.ArticleBoostedActivity tag.
 */
package app.boost

import androidx.lifecycle.Observer
import app.events.EventTopic
import com.tencent.mp.feature.boost.ui.ArticlePromotableActivity
import log.Logger2

class BoostSuccessObserver(private val activity: ArticlePromotableActivity) : Observer<EventTopic> {

    override fun onChanged(value: EventTopic) {
        Logger2.e(TAG, "文章助推发起成功，退出可助推列表", null)
        activity.finish()
    }

    companion object {
        const val TAG = "Mp.Boost.ArticleBoostedActivity"
    }
}
