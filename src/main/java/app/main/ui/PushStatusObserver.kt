/*
 * On each live event, asks the push repository to check the notification setting; the event itself
 * is ignored.
 */
package app.main.ui

import androidx.lifecycle.Observer
import app.highlight.LiveEventMarker
import app.kernel.AppKernel
import com.tencent.mp.feature.push.repository.PushRepository

internal class PushStatusObserver(
    private val owner: MainArticleTabFragment
) : Observer<LiveEventMarker> {
    override fun onChanged(event: LiveEventMarker) {
        val pushRepository =
            AppKernel.getRepository(PushRepository::class.java)
        // requireContext throws if the fragment is no longer attached.
        pushRepository.checkOpenNotificationSetting(owner.requireContext())
    }
}
