package interaction.detail2

import log.Logger2
import app.refresh4.OnRefreshListener

/**
 * Each refresh event triggers loadData(false) on the letter fragment.
 */
class LetterLoadCallback(private val fragment: InteractionDetailLetterFragment) : OnRefreshListener {
    override fun onRefresh() {
        Logger2.c("Mp.main.InteractionDetailLetterFragment", "load content", null)
        fragment.loadData(false)
    }
}
