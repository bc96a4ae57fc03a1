/*
 * Starts a link search for a keyword: the error text is hidden first, and for a non-empty keyword
 * any running search job is cancelled and replaced by a new one launched in the view model's
 * scope.
 */
package app.interaction

import android.view.View
import androidx.lifecycle.viewModelScope
import app.account.state.LinkSearchEmitter
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity
import kotlinx.coroutines.launch

suspend fun InsertLinkQuery(activity: InteractionInsertLinkActivity , keyword: String)
{
    activity.binding.tvError.visibility = View.GONE
    // An empty keyword only hides the error, leaving any earlier search running.
    if (keyword.length > 0) {
        val viewModel = activity.viewModel
        // Only the latest search keeps running
        val task = viewModel.job
        if (task != null) {
            task.cancel()
        }
        viewModel.job = viewModel.viewModelScope.launch {
            LinkSearchEmitter(viewModel, keyword).run()
        }
    }
}
