/*
 * On click, opens the video statistics activity from the fragment's context, and does nothing
 * while the fragment has no context.
 */
package app.statistics2

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.statistics.ui.StatisticsVideoActivity

class VideoEntryClickListener(private val fragment: OverviewFragment) : View.OnClickListener {
  override fun onClick(v: View) {
    fragment.context?.let {
      fragment.startActivity(Intent(it, StatisticsVideoActivity::class.java))
    }
  }

}
