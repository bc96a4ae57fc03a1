/*
 * Sets up the list on the comment-tab fragment. When the view is created, it builds a
 * NorneTixAdapter with profile and item click handlers bound to this fragment. It then attaches
 * the adapter and a load-more listener to the recycler view, and starts the first load of pay
 * items with the spinner shown.
 */
package fans.interaction

import android.os.Bundle
import android.view.View
import app.fans.NorneTixAdapter
import kotlinx.coroutines.launch

class FanInteractionCommentFragment : FanInteractionBaseFragment() {
    /**
     * Each repository is resolved through its provider object on first use only.
     */
    private val interactionRepository by lazy(InteractionRepositoryProvider)
    internal val nornetixRepository by lazy(NornetixRepositoryLazy)
    internal val fansRepository by lazy(FansRepositoryProvider)

    internal lateinit var adapter: NorneTixAdapter

    internal var rewardOffset = INIT_OFFSET
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        adapter = NorneTixAdapter().apply {
            onProfileClick = PayItemClickHandler(this@FanInteractionCommentFragment)
            onItemClick = ArticleClickHandler(this@FanInteractionCommentFragment)
        }
        val recyclerView = binding.rvContent
        recyclerView.adapter = adapter
        recyclerView.setOnLoadListener(FanInteractionRefreshTask(this@FanInteractionCommentFragment))
        launch {
            loadPayItems(true, true)
        }
    }

    companion object {
        private const val INIT_OFFSET = 0
    }
}
