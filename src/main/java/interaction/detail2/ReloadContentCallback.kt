/*
 * Load callback that reloads the answer fragment's data with false, then updates its view.
 */
package interaction.detail2

import app.refresh4.LoadCallback
import log.Logger2

internal class ReloadContentCallback(
    private val fragment : InteractionDetailAnswerFragment
) : LoadCallback {

    override fun onLoad() {
        Logger2.info("Mp.main.InteractionDetailAnswerFragment", "load content", null)
        fragment.loadData(false)
        fragment.updateView()
    }
}
