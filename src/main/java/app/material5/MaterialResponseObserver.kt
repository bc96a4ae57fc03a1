/*
 * Applies one page of material-library results to MaterialActivity's segmentList and refresh UI. A
 * null result, an error code or a missing payload ends the handling early, and an error also stops
 * the refresh spinner. A good page removes deleted groups, records lastSeq for the next page,
 * groups consecutive items of the same message into models and stores them by id. If nothing has
 * been fetched yet but older data exists, it requests the next page at once. Otherwise it updates
 * the empty view, the adapter, the footer and the load-complete flag.
 */
package app.material5

import android.view.View
import androidx.lifecycle.Observer
import com.tencent.mp.feature.material.ui.MaterialActivity
import log.Logger2
import app.article6.TaskEndResult
import app.article5.SingleAppMsgItem

class MaterialResponseObserver(private val activity: MaterialActivity) :
    Observer<TaskEndResult?> {

    companion object {
        private const val TAG = "Mp.material.MaterialActivity"
    }

    override fun onChanged(t: TaskEndResult?) {
        if (t == null) {
            Logger2.info(TAG, "MaterialsLibraryResponseWrapper is null", null)
            return
        }

        val exception = t.taskEndCallbackData
        if (exception.code != 0) {
            // RefreshCallback sets hasMore when a refresh starts, and clearing it here lets
            // TouchForwardListener forward touches again.
            if (activity.hasMore) {
                activity.binding.materialRecyclerView.setRefreshing(false)
                activity.hasMore = false
            }
            return
        }

        if (exception.protoResponse == null) {
            return
        }

        val materialsResult = t.materialsResult
        if (materialsResult == null) {
            Logger2.info(TAG, "MultiAppMsgItemWrapper is null", null)
            return
        }

        // Ids with no stored group are skipped; each removal updates both the map and the sorted
        // list and marks the list dirty.
        for (type in materialsResult.multiAppMsgItemDeleteIdList) {
            val type = (type as Number).toInt()
            val item = activity.segmentList.itemMap[type] as MultiAppMsgItemModel?
            val model = item ?: continue
            activity.segmentList.itemMap.remove(model.type)
            activity.segmentList.sortedList.remove(model)
            activity.segmentList.dirty = true
        }
        // The page timestamp minus 1 becomes the upper bound for the next request: 500 gives 499,
        // which ReloadCallback passes on load-more.
        activity.lastSeq = materialsResult.timestamp - 1

        val newItemModelList = ArrayList<MultiAppMsgItemModel>()
        // Only adjacent items of the same message share a group. Messages A, A, B, A give three groups.
        for (item in materialsResult.singleAppMsgItemList as List<SingleAppMsgItem>) {
            val i = newItemModelList.size - 1
            val lastItemModel = if (i >= 0) newItemModelList[i].itemList.firstOrNull() else null
            // A value of -1 marks that there is no group yet to extend.
            val lastType = if (i < 0 || lastItemModel == null) -1 else lastItemModel.multiAppMsgItemId
            if (i < 0 || lastType != item.multiAppMsgItemId) {
                val newItemModel =
                    MultiAppMsgItemModel(
                        item.multiAppMsgItemId,
                        item.createTime.toLong(),
                        item.updateTime,
                        mutableListOf(item)
                    )
                newItemModelList.add(newItemModel)
            } else {
                newItemModelList[i].itemList.add(item)
            }
        }
        // Groups are keyed by message id, so a group replaces any earlier entry of that message.
        for (model in newItemModelList) {
            activity.segmentList.itemMap[model.type] = model
            activity.segmentList.dirty = true
        }

        // 累计拉取到的条目为空且仍有更早的数据时，需要再次拉取
        val fetchCount = activity.fetchOffset + materialsResult.singleAppMsgItemList.size
        // With a fetchOffset of 0, an empty page and lastSeq 499, needFetchAgain is true and the
        // next request asks below 499; once lastSeq reaches 0 or less, the repeat stops.
        val needFetchAgain = fetchCount == 0 && activity.lastSeq > 0
        Logger2.info(
            TAG,
            "fetchCount: " + fetchCount + ", lastSeq: " + activity.lastSeq +
                ", needFetchAgain: " + needFetchAgain,
            null
        )
        if (needFetchAgain) {
            // needRefresh is cleared and also passed as false, so the follow-up request is not
            // treated as a refresh.
            activity.needRefresh = false
            activity.fetchOffset = fetchCount
            activity.fetchRemoteData(maxSeq = activity.lastSeq, needRefresh = false, fetchOffset = fetchCount)
        } else {
            if (activity.needRefresh && activity.isAttached) {
                // The entry with type -1 and an empty list is keyed at -1, so it replaces any
                // earlier such entry instead of adding a second one.
                val stickyModel = MultiAppMsgItemModel(-1, -1, -1, ArrayList())
                activity.segmentList.itemMap[stickyModel.type] = stickyModel
                activity.segmentList.dirty = true
            }

            Logger2.info(
                TAG,
                "refreshViewInternal materialModelContainer size:%s",
                activity.segmentList.size()
            )
            activity.binding.materialRecyclerView.setRefreshing(false)
            if (activity.segmentList.size() <= 0) {
                Logger2.info(TAG, "single app msg item list is empty", null)
                activity.binding.emptyLinearLayout.setVisibility(View.VISIBLE)
                activity.binding.materialRecyclerView.setFooterEnable(false)
            } else {
                activity.binding.emptyLinearLayout.setVisibility(View.GONE)
                activity.adapter.notifyItemsChanged()
                Logger2.info(
                    TAG,
                    "refresh finished, material model container size:%s, " +
                        "remote material total count:%s",
                    activity.segmentList.size(),
                    activity.loadCount
                )
                // The minus one allows for the -1 entry: with a loadCount of 20 and 21 entries,
                // loading is marked complete.
                if (activity.segmentList.size() - 1 == activity.loadCount) {
                    activity.binding.materialRecyclerView.setLoadComplete(true)
                }
                Logger2.info(
                    TAG,
                    "recycle view footer enable:%s",
                    activity.binding.materialRecyclerView.footerEnable
                )
                activity.binding.materialRecyclerView.setFooterEnable(true)
            }

            // This repeats the cleanup from the error path, so the spinner stops after a
            // successful page as well.
            if (activity.hasMore) {
                activity.binding.materialRecyclerView.setRefreshing(false)
                activity.hasMore = false
            }
        }
    }
}
