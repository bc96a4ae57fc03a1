/*
 * Handles clicks on video rows that have no mass-send time. Instead of opening a detail page, it
 * only shows a short toast with the video_yesterday_old_video_detail text.
 */
package statistics.ui

import android.view.View
import android.widget.Toast
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity

@Suppress("unused")
class OldVideoClickListener(
    private val activity: StatisticsVideoActivity
) : View.OnClickListener {

    @Suppress("CyclomaticComplexMethod", "MaximumLineLength")
    override fun onClick(p0: View) {
        Toast.makeText(
            activity,
            activity.getString(R.string.video_yesterday_old_video_detail),
            Toast.LENGTH_SHORT
        ).show()
    }

}
