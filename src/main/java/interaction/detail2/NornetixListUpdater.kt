package interaction.detail2

import kotlin.jvm.internal.Ref
import interaction.model.NornetixItemData
import log.Logger2
import app.task.TaskHolder
import app.proto.OrderInfo
import coroutines2.TaskRunner

/**
 * Rebuilds fragment.nornetixList from pendingItems, which is keyed by nornetix or order id. It
 * merges remote upload tasks or remote orders, then posts a ReloadItemsTask.
 */
class NornetixListUpdater(private val fragment: InteractionDetailNornetixFragment,
                               private val position: Int,
                                private val remoteNornetixList: List<TaskHolder>?,
                                private val localNornetix: TaskHolder?,
                                private val remoteOrderList: List<OrderInfo>?,
                                private val orderInfo: OrderInfo?) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        var hasNornetixChanged = false
        var isGroupChanged = false
        // isFromRemote depends only on remoteOrderList, not on remoteNornetixList.
        val isFromRemote = remoteOrderList != null
        val details = fragment.mInteractionDetailsData
        // When both lists are given, the task list is used and the remote orders are ignored.
        if (remoteNornetixList != null) {
            for (nq in remoteNornetixList) {
                val upload = nq.uploadTask
                if (upload != null) {
                    val id = upload.orderId
                    val nornetixItem = NornetixItemData.FACTORY.fromWrapper(details.articleNornetixId, nq)
                    // Tasks only add entries. An id already in pendingItems keeps its item, and
                    // blank ids or tasks the factory cannot convert are skipped.
                    if (nornetixItem != null && !id.isNullOrBlank() && !fragment.nornetixMap.containsKey(id)) {
                        Logger2.c("Mp.main.InteractionDetailNornetixFragment", "jdoe add local nornetix nornetixId: %s", id)
                        fragment.nornetixMap[id] = nornetixItem
                        hasNornetixChanged = true
                    }
                }
            }
        } else if (remoteOrderList != null) {
            for (remote in remoteOrderList) {
                val orderId = remote.orderId
                val nornetixItem = NornetixItemData.FACTORY.fromNornetix(details.articleNornetixId, remote)
                if (!orderId.isNullOrBlank()) {
                    if (fragment.nornetixMap.containsKey(orderId)) {
                        val localBase = fragment.nornetixMap[orderId]
                        // An existing order entry is replaced only when it differs by equals, so
                        // unchanged orders do not mark the list changed.
                        if (localBase != null && localBase != nornetixItem) {
                            Logger2.e("Mp.main.InteractionDetailNornetixFragment", "doAddNornetix, remote nornetix changed: %s", orderId)
                            hasNornetixChanged = true
                            fragment.nornetixMap[orderId] = nornetixItem
                        }
                    } else {
                        Logger2.c("Mp.main.InteractionDetailNornetixFragment", "doAddNornetix, add remote nornetix nornetixId: %s", orderId)
                        fragment.nornetixMap[orderId] = nornetixItem
                        hasNornetixChanged = true
                    }
                }
            }
        }
        // The extra item comes from localNornetix, else from orderInfo. It is never stored in
        // pendingItems, so it is rebuilt on each call.
        val item: NornetixItemData? = if (localNornetix != null) {
            NornetixItemData.FACTORY.fromWrapper(details.articleNornetixId, localNornetix)
        } else if (orderInfo != null) {
            NornetixItemData.FACTORY.fromNornetix(details.articleNornetixId, orderInfo)
        } else {
            null
        }
        val newNornetix = mutableListOf<NornetixItemData>()
        val oldNornetix = mutableListOf<NornetixItemData>()
        Logger2.c("Mp.main.InteractionDetailNornetixFragment", "jdoe addNornetix maxReadNornetixTime: %d, lastWhisperTime: %d",
            details.maxReadNornetixTime, details.lastWhisperReadTime)
        // An item is new only if something is unread and its createTime is after
        // maxReadNornetixTime. With maxRead 100 and unread 2, createTime 150 is new and 100 is
        // history. With unread 0, everything is history.
        val anyUnread = details.unreadNornetixCount > 0
        for (itemData in fragment.nornetixMap.values) {
            Logger2.c("Mp.main.InteractionDetailNornetixFragment", "jdoe NornetixItem %s, %d", itemData.orderId, itemData.createTime)
            if (anyUnread && itemData.createTime > details.maxReadNornetixTime) {
                Logger2.c("Mp.main.InteractionDetailNornetixFragment",
                    "jdoe addNornetix new nornetix %s, createTime: %d, maxReadNornetixTime: %d",
                    itemData.orderId, itemData.createTime, details.maxReadNornetixTime)
                newNornetix.add(itemData)
            } else {
                Logger2.c("Mp.main.InteractionDetailNornetixFragment", "jdoe addNornetix history nornetix %s", itemData.orderId)
                oldNornetix.add(itemData)
            }
        }
        // Both groups use NornetixItemData's natural ordering.
        newNornetix.sort()
        oldNornetix.sort()

        // localLoadCount and remoteLoadCount hold the new and history group sizes; a change in either
        // marks a regrouping.
        if (fragment.localLoadCount != newNornetix.size || fragment.remoteLoadCount != oldNornetix.size) {
            isGroupChanged = true
            hasNornetixChanged = true
            fragment.localLoadCount = newNornetix.size
            fragment.remoteLoadCount = oldNornetix.size
        }
        val isNornetixGrouped: Boolean
        // Cleared and refilled under the list's own lock, so code locking on the list never sees a
        // half-built list.
        synchronized(fragment.nornetixList) {
            fragment.nornetixList.clear()
            // Order is new items, then NornetixItemData(2) only when both groups are non-empty,
            // then the extra item, then history. For example, 2 new and 3 history plus the item
            // gives 7 entries.
            if (newNornetix.size > 0) {
                fragment.nornetixList.addAll(newNornetix)
                isNornetixGrouped = true
            } else {
                isNornetixGrouped = false
            }
            if (!oldNornetix.isEmpty()) {
                if (isNornetixGrouped) {
                    fragment.nornetixList.add(NornetixItemData(2))
                }
                if (item != null) {
                    fragment.nornetixList.add(item)
                }
                fragment.nornetixList.addAll(oldNornetix)
            } else if (item != null) {
                fragment.nornetixList.add(item)
            }
        }
        Logger2.e("Mp.main.InteractionDetailNornetixFragment",
            "jdoe doAddNornetix isGroupChanged: %b, hasChanged: %b, isFromRemote: %b",
            isGroupChanged, hasNornetixChanged, isFromRemote)
        // The reload is posted only after the list is rebuilt and carries both change flags.
        TaskRunner.post(ReloadItemsTask(fragment, position, isFromRemote, Ref.BooleanRef().apply { element = isGroupChanged }, Ref.BooleanRef().apply { element = hasNornetixChanged }))
        Logger2.e("Mp.main.InteractionDetailNornetixFragment",
            "jdoe doAddNornetix newNornetix: %d, oldNornetix: %d, isNornetixGrouped: %b, hasChanged: %b",
            newNornetix.size, oldNornetix.size, isNornetixGrouped, hasNornetixChanged)
        // isFirstLoad is true whenever totalNornetixCount is above zero.
        fragment.isFirstLoad = fragment.mInteractionDetailsData.totalNornetixCount > 0
    }
}
