/*
 * Maps a featured-data status onto the activity's loading view, empty text view and list. Each
 * handled status sets all three visibilities together, so exactly one of them is visible
 * afterwards. A status outside these three falls to the empty branch and leaves the views as they
 * were.
 */
package app.ixtetro.ui

import android.view.View
import ixtetro.IxteTroFeaturedData
import ixtetro.Status
import com.tencent.mp.R
import com.tencent.mp.feature.article.history.ui.IxteTroFeaturedActivity

class FeaturedUpdateViewFunction(private val activity: IxteTroFeaturedActivity) : suspend (IxteTroFeaturedData) -> Unit {
  override suspend fun invoke(featured: IxteTroFeaturedData) {
    when (featured.status) {
      Status.Loading -> {
        activity.binding.loadingView.visibility = View.VISIBLE
        activity.binding.emptyView.visibility = View.GONE
        activity.binding.recyclerView.visibility = View.GONE
      }
      Status.Success -> {
        activity.binding.loadingView.visibility = View.GONE
        // A successful but empty result reuses the empty view with a fixed no-result string
        // instead of showing an empty list.
        if (featured.historyList.isEmpty()) {
          activity.binding.emptyView.visibility = View.VISIBLE
          activity.binding.emptyView.setText(R.string.article_history_featured_no_result_template)
          activity.binding.recyclerView.visibility = View.GONE
        } else {
          activity.binding.emptyView.visibility = View.GONE
          activity.binding.recyclerView.visibility = View.VISIBLE
          // The adapter is updated only for a non-empty list, so after an empty result the
          // previous items stay in the adapter while the list is hidden.
          activity.adapter.submitList(featured.historyList)
        }
      }
      Status.Failure -> {
        activity.binding.loadingView.visibility = View.GONE
        activity.binding.emptyView.visibility = View.VISIBLE
        activity.binding.recyclerView.visibility = View.GONE
        // A null failure message clears the text instead of leaving an earlier message in place.
        activity.binding.emptyView.text = featured.failMsg ?: ""
      }
      else -> {}
    }
  }
}
