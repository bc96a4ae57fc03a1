/*
 * Reloads the video list for a chosen date range. It stores the range on the activity, clears the
 * recent list, marks it as loading, and then calls loadMassSendVideoList with a new LiveData that
 * MasssendDataUpdater observes.
 */
package statistics.ui

import com.tencent.mp.feature.statistics.ui.LoadState
import androidx.lifecycle.MutableLiveData
import app.network.protobuf.ProtoRetryException
import app.sort.LoadRequest
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity
import java.util.Date

class VideoRangeLoader(
    private val activity: StatisticsVideoActivity
) : (LoadRequest, Pair<Date, Date>) -> Unit {

    override fun invoke(loadRequest: LoadRequest, range: Pair<Date, Date>) {
        activity.run {
            // Milliseconds are divided by 1000 and narrowed to Int seconds, and the request reuses
            // these stored values.
            startTime = (range.first.time / 1000).toInt()
            endTime = (range.second.time / 1000).toInt()
            recentList.clear()
            updateRecentState(LoadState.Loading)
            // A fresh LiveData per call keeps each result tied to its own request, observed under
            // the activity's lifecycle.
            val rowSource = MutableLiveData<ProtoRetryException>()
            rowSource.observe(activity, MasssendDataUpdater(activity))
            repository.loadMassSendVideoList(
                startTime,
                endTime,
                0,
                scrollState,
                rowSource,
            )
        }
    }

}
