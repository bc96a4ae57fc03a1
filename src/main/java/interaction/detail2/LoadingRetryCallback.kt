package interaction.detail2

import app.refresh4.RefreshLoadCallback

/**
 * Load-more of the nornetix tab: shows the footer's loading state and asks for the next page.
 */
class LoadingRetryCallback(
    private val fragment: InteractionDetailNornetixFragment
) : RefreshLoadCallback {
    override fun onLoad() {
        fragment.mNornetixRecyclerView.setLoading(true)
        fragment.loadNornetixData()
    }
}
