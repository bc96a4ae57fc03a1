/*
 * Loads underline data for an article in two IO steps while driving the fragment's progress bar
 * and empty state. If the first step, UnderlineLoadCoroutine, returns a value above zero, the bar
 * is hidden early and the list is shown as non-empty. The second step, loadUnderlines, always ends
 * by hiding the bar. It shows the empty state only when it returns zero or null.
 */
package interaction.detail2

import android.view.View
import app.interaction3.UnderlineLoadCoroutine
import app.interaction3.loadUnderlines
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class UnderlineVisibilityCoroutine(
    private val fragment: InteractionDetailUnderlineFragment,
                                   private val details: InteractionDetailsData) {
    suspend fun run() {
        val binding = fragment.binding
        binding.pbDetailUnderline.visibility = View.VISIBLE
        val viewModel = fragment.underlineSession
        val duration = viewModel.scope.async(Dispatchers.IO){
            viewModel.UnderlineLoadCoroutine(details.mid, details.idx)
        }.await()?: 0
        if(duration > 0){
            binding.pbDetailUnderline.visibility = View.GONE
            fragment.updateEmptyState(false)
        }
        val loaded =viewModel.scope.async(Dispatchers.IO){
            viewModel.loadUnderlines(details.mid, details.idx)
        }.await()?: 0
        binding.pbDetailUnderline.visibility = View.GONE
        fragment.updateEmptyState(loaded == 0)
    }
}
