package app.material5

import android.view.View
import androidx.lifecycle.Observer
import com.tencent.mp.feature.material.ui.MaterialActivity
import log.Logger2
import app.article6.TaskEndResult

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
        // On an error code, the spinner stops and the list is left as it was.
        if (exception.code != 0) {
            if (activity.hasMore) {
                activity.binding.recyclerView.setRefreshing(false)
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

        // Deleted ids are removed from both the map and the sorted list so the two stay in step.
        for (type in materialsResult.multiAppMsgItemDeleteIdList) {
            val type = type.toInt()
            val item = activity.segmentList.itemMap[type]
            val model = item ?: continue
            activity.segmentList.itemMap.remove((model.type))
            activity.segmentList.sortedList.remove(model)
            activity.segmentList.dirty = true
        }
        // The next fetch starts just below the oldest timestamp in this page. For example, 1000
        // gives lastSeq 999.
        activity.lastSeq = materialsResult.timestamp - 1

        val newItemModelList = ArrayList<MultiAppMsgItemModel>()
        // Only adjacent items of the same type share a group. Types A, A, B, A give three groups.
        for (item in materialsResult.singleAppMsgItemList) {
            val i = newItemModelList.size - 1
            val lastItemModel = if (i >= 0) newItemModelList[i].itemList.firstOrNull() else null
            val lastType = if (i < 0 || lastItemModel == null) -1 else lastItemModel.type
            if (i < 0 || lastType != item.type) {
                val newItemModel =
                    MultiAppMsgItemModel(
                        item.type,
                        item.createTime,
                        item.timestamp,
                        mutableListOf(item)
                    )
                newItemModelList.add(newItemModel)
            } else {
                newItemModelList[i].itemList.add(item)
            }
        }
        // Groups are keyed by type, so a group replaces any earlier entry of that type.
        for (model in newItemModelList) {
            activity.segmentList.itemMap[model.type] = model
            activity.segmentList.dirty = true
        }

        // 累计拉取到的条目为空且仍有更早的数据时，需要再次拉取
        val fetchCount = activity.fetchOffset + materialsResult.singleAppMsgItemList.size
        // For example, an offset of 0 with an empty page and lastSeq 999 fetches again. Any item
        // received stops the retry.
        val needFetchAgain = fetchCount == 0 && activity.lastSeq > 0
        Logger2.info(
            TAG,
            "fetchCount: " + fetchCount + ", lastSeq: " + activity.lastSeq +
                ", needFetchAgain: " + needFetchAgain,
            null
        )
        if (needFetchAgain) {
            // needRefresh is cleared so the retry does not add the sticky entry.
            activity.needRefresh = false
            activity.fetchOffset = fetchCount
            activity.fetchMaterials(lastSeq = activity.lastSeq)
        } else {
            if (activity.needRefresh && activity.isAttached) {
                // The sticky entry uses type -1 as its key. It is added only on a refresh while
                // the activity is attached.
                val stickyModel = MultiAppMsgItemModel(-1, -1, -1, ArrayList())
                activity.segmentList.itemMap[stickyModel.type] = stickyModel
                activity.segmentList.dirty = true
            }

            Logger2.info(
                TAG,
                "refreshViewInternal materialModelContainer size:%s",
                activity.segmentList.size()
            )
            activity.binding.recyclerView.setRefreshing(false)
            if (activity.segmentList.size() <= 0) {
                Logger2.info(TAG, "single app msg item list is empty", null)
                activity.binding.emptyView.setVisibility(View.VISIBLE)
                activity.binding.recyclerView.setFooterEnable(false)
            } else {
                activity.binding.emptyView.setVisibility(View.GONE)
                activity.adapter.notifyItemsChanged()
                Logger2.info(
                    TAG,
                    "refresh finished, material model container size:%s, " +
                        "remote material total count:%s",
                    activity.segmentList.size(),
                    activity.loadCount
                )
                // Loading is complete only when the list holds exactly one entry more than
                // loadCount.
                if (activity.segmentList.size() - 1 == activity.loadCount) {
                    activity.binding.recyclerView.setLoadComplete(true)
                }
                Logger2.info(
                    TAG,
                    "recycle view footer enable:%s",
                    activity.binding.recyclerView.footerEnable
                )
                activity.binding.recyclerView.setFooterEnable(true)
            }

            if (activity.hasMore) {
                activity.binding.recyclerView.setRefreshing(false)
                activity.hasMore = false
            }
        }
    }
}
