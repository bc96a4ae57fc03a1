package interaction.detail2

/**
 * Run on the main thread once the last danmu of the list is deleted: the tab redraws, so its empty
 * state shows.
 */
class DanmuCompletionTask(private val fragment: InteractionDetailDanmuFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateView()
    }
}
