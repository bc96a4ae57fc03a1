/*
 * Rebuilds the nornetix adapter from the fragment's nornetixList, then refreshes the list view and
 * may update the recycler's loadComplete flag. When the list has items, a header holding the
 * article's counts is first placed at index 0. The loading and sync flags are shared
 * Ref.BooleanRef holders and are read when the task runs.
 */
package interaction.detail2

import interaction.model.BaseItemModel
import interaction.model.NornetixHeaderItemData
import kotlin.jvm.internal.Ref

internal class ReloadItemsTask(
    private val fragment: InteractionDetailNornetixFragment,
    private val type: Int,
    private val refresh: Boolean,
    private val loadingState: Ref.BooleanRef,
    private val syncState: Ref.BooleanRef,
) : () -> Unit {
    override fun invoke() {
        // An empty list gets no header, so the adapter is left with no rows.
        if (fragment.nornetixList.size > 0) {
            // The header puts the unread count in total, the total count in pageIndex, the total
            // money in pageSize and the type in cursor.
            val headerData = NornetixHeaderItemData().also {
                it.total = fragment.mInteractionDetailsData.unreadNornetixCount
                it.pageIndex = fragment.mInteractionDetailsData.totalNornetixCount
                it.pageSize = fragment.mInteractionDetailsData.totalNornetixMoney
                it.cursor = type
            }
            // An existing header item (type 12) is replaced instead of stacking a second one
            if (fragment.nornetixList[0].itemType == 12) {
                fragment.nornetixList[0] = headerData
            } else {
                fragment.nornetixList.add(0, headerData)
            }
        }
        @Suppress("UNCHECKED_CAST")
        fragment.mNornetixListAdapter.items.run {
            // All adapter items are replaced, so notifyDataSetChanged is needed to redraw every
            // row.
            clear()
            addAll(fragment.nornetixList)
        }
        fragment.mNornetixListAdapter.notifyDataSetChanged()
        fragment.refreshNornetixListView()
        // loadComplete follows hasLocalNornetix only on a refresh with no sync, load or request
        // still pending, and only when it differs.
        if (refresh && !syncState.element && !loadingState.element
            && !fragment.isRemoteLoading && fragment.mNornetixRecyclerView.loadComplete != fragment.hasLocalNornetix
        ) {
            fragment.mNornetixRecyclerView.loadComplete = fragment.hasLocalNornetix
        }
    }
}
