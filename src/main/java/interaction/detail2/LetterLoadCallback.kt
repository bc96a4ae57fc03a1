package interaction.detail2

import log.Logger2
import app.refresh4.RefreshLoadCallback

/**
 * Each load-more event triggers loadData(false) on the letter fragment.
 */
class LetterLoadCallback(private val fragment: InteractionDetailLetterFragment) : RefreshLoadCallback {
    override fun onLoad() {
        Logger2.c("Mp.main.InteractionDetailLetterFragment", "load content", null)
        fragment.loadData(false)
    }
}
