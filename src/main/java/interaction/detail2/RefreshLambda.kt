/*
 * Reloads the fragment's data by calling loadData(false) each time it is invoked.
 */
package interaction.detail2

class RefreshLambda(
    private val fragment: InteractionDetailDanmuFragment
) : () -> Unit {

    override fun invoke() {
        fragment.loadData(false)
    }
}
