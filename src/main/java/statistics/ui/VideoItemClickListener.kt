/*
 * Opens the video detail screen for one row of yesterday's video list. It first sends a
 * KvReport10035 report through BaseRepository, then starts StatisticsVideoDetailActivity with the
 * row's vid and mass-send time as extras.
 */
package statistics.ui

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity
import com.tencent.mp.feature.statistics.ui.StatisticsVideoDetailActivity
import app.proto.OneVideoStat
import app.talrevel.KvReport10035

@Suppress("unused")
class VideoItemClickListener(
    private val activity: StatisticsVideoActivity,
    private val item: OneVideoStat
) : View.OnClickListener {

    @Suppress("CyclomaticComplexMethod", "MaximumLineLength")
    override fun onClick(p0: View) {
        BaseRepository.report(KvReport10035(0, 6613, 0))
        val vid = item.vid
        val masssendTime = item.masssendTime
        val intent = Intent(
            activity,
            StatisticsVideoDetailActivity::class.java
        ).apply {
            // The "vid" key must match the key VideoIdProvider reads on the detail screen.
            putExtra("vid", vid)
            putExtra("masssend_time", masssendTime)
        }
        activity.startActivity(intent)
    }

}
