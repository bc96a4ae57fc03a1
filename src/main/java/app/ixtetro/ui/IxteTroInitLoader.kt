/*
 * Fills the article list from MsgListLoader off the main thread and loads filter types on the IO
 * dispatcher. It then asks the view model for the latest data and for a refresh.
 */
package app.ixtetro.ui

import android.view.View
import ixtetro.loadFilterTypes
import ixtetro.MsgListLoader
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun IxteTroActivity.ixteTroInitLoader() {
    val articleListLoadResult = withContext(Dispatchers.IO) {
        MsgListLoader(viewModel)()
    }
    if (articleListLoadResult.isNotEmpty()) {
        adapter.setList(articleListLoadResult)
    }

    withContext(Dispatchers.IO) {
        viewModel.loadFilterTypes()
    }

    viewModel.fetchLatest()

    // The loading view appears only when the first load gave no rows to show.
    if (articleListLoadResult.isEmpty()) {
        binding.loadingView.visibility = View.VISIBLE
    }
    viewModel.refreshData(0, pendingCount)
}
