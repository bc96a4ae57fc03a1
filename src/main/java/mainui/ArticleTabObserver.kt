package mainui

import androidx.lifecycle.Observer
import app.event2.CloseMaterialEvent
import com.tencent.mp.feature.main.ui.MainActivity

/**
 * The material screens close to open the draft list: the home screen beneath them turns to the
 * article tab.
 */
internal class ArticleTabObserver(private val activity: MainActivity) : Observer<CloseMaterialEvent> {
    override fun onChanged(value: CloseMaterialEvent) {
        activity.switchFragment("article")
    }
}
