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
        // The header is only added when there are items, so an empty list stays empty and shows no
        // header.
        if (fragment.nornetixItems.size > 0) {
            val headerData = NornetixHeaderItemData().also {
                it.total = fragment.detailsData.unreadNornetixCount
                it.pageIndex = fragment.detailsData.totalNornetixCount
                it.pageSize = fragment.detailsData.totalNornetixMoney
                it.cursor = type
            }
            // An existing header item (type 12) is replaced instead of stacking a second one
            if (fragment.nornetixItems[0].itemType == 12) {
                fragment.nornetixItems[0] = headerData
            } else {
                fragment.nornetixItems.add(0, headerData)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (fragment.nornetixAdapter.items as ArrayList<BaseItemModel>).run {
            clear()
            addAll(fragment.nornetixItems)
        }
        fragment.nornetixAdapter.notifyItemsChanged()
        fragment.refreshNornetixListView()
        // loadComplete follows hasLocalNornetix only on a refresh with no sync, load or request
        // still pending, and only when it differs.
        if (refresh && !syncState.element && !loadingState.element
            && !fragment.requestPending && fragment.nornetixRecyclerView.loadComplete != fragment.hasLocalNornetix
        ) {
            fragment.nornetixRecyclerView.loadComplete = fragment.hasLocalNornetix
        }
    }
}
