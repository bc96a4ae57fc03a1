package mainui

import androidx.lifecycle.Observer
import app.kernel.AppKernel
import com.tencent.mp.feature.fans.repository.FansRepository
import com.tencent.mp.feature.main.ui.MainActivity
import event.live.LiveEventMarker

/**
 * The fans list was refreshed: the new contact count behind the tab badge is fetched again, and
 * NewContactDotAction shows it.
 */
internal class TabRefreshObserver(private val activity: MainActivity) : Observer<LiveEventMarker> {
    override fun onChanged(value: LiveEventMarker) {
        AppKernel.getRepository(FansRepository::class.java).fetchUserTagList(activity.mainViewModel.dialogLiveData)
    }
}
