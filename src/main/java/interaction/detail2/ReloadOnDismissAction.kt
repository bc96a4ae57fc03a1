/*
 * Reloads the danmu fragment's data each time it is invoked, passing false to loadData.
 */
package interaction.detail2

class ReloadOnDismissAction(private val fragment: InteractionDetailDanmuFragment): Function0<Unit> {
    override fun invoke() {
        fragment.loadData(false)
    }
}
