/*
 * Updater that removes the history entry at targetIndex from a copied list. An index outside the
 * list makes removeAt throw.
 */
package ixtetro

class RemoveItemUpdate(
    private val targetIndex: Int
) : Function1<IxteTroFeaturedData, Unit> {
    override fun invoke(it: IxteTroFeaturedData) {
        it.historyList = it.historyList.toMutableList().apply { removeAt(targetIndex) }
    }
}
