/*
 * Turns a contact-sync response into the fan list the activity shows. Loading indicators stop
 * first, and a missing response ends in a logged error and a timed message. Otherwise the page's
 * users are converted, users in group 1 are dropped, and the rest replace or extend the view
 * model's list. Header items mark the last-fetch boundary, and then the list is submitted. The
 * last raw user becomes the load-more cursor.
 */
package fans

import android.view.View
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FanListActivity
import app.data3.ProtobufConverter
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import event.live.LiveEventMarker
import log.Logger2
import model.FanListItem
import app.network.protobuf.ProtoRetryException
import app.proto.ContactSyncResp

class FanListRefreshObserver(
    private val progress: MpProgressDialog?,
    private val activity: FanListActivity,
    private val flag: Boolean
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        val result = response as ProtoRetryException
        // Progress is dismissed and both refresh and load-more are finished before any check, so
        // the indicators also stop on the error path.
        progress?.dismiss()
        val binding = activity.binding
        binding.layoutRefresh.finishRefresh()
        binding.layoutRefresh.finishLoadMore(true)
        val resp = result.protoResponse as ContactSyncResp?
        if (resp == null) {
            Logger2.error("Mp.fans.FanListActivity", "UserTagResponse is null", null)
            // When the exception carries no message, the general failure text is used instead.
            val errorMessage = result.message ?: activity.getString(R.string.app_err_fail_general_tip)
            with(MpDialogUtil) { activity.showTimed(errorMessage) }
            return
        }

        val baseResp = resp.baseResp
        Logger2.logFormat(
            "Mp.fans.FanListActivity",
            "UserTagResponse->base_resp, result:%s,error message:%s",
            baseResp.ret,
            baseResp.errMsg
        )
        val newFans = ArrayList<FanListItem>()
        for (info in resp.userList.userInfoListList) {
            val user = ProtobufConverter.toTagUser(info)
            val item = FanListItem()
            item.userInfo = user
            newFans.add(item)
        }

        val lastGetListTime = resp.lastGetListTime
        Logger2.info("Mp.fans.FanListActivity", "refreshView, lastGetListTime: $lastGetListTime, initial: $flag", null)
        val allFans = ArrayList<FanListItem>(activity.viewModel.currentList)
        // An initial load replaces the current list; otherwise the new items are appended after
        // the ones already shown.
        if (flag) {
            allFans.clear()
        }
        // Users in this group are left out of the list
        val filtered = ArrayList<FanListItem>()
        val blockGroup = 1
        for (item in newFans) {
            val user = item.userInfo
            if (user != null && !user.groupId.contains(blockGroup)) {
                filtered.add(item)
            }
        }
        for (item in filtered) {
            allFans.add(item)
        }

        // Mark where the fans newer than the last fetch end with header items
        if (lastGetListTime > 0) {
            // Walking back from the end finds the highest index whose createTime is newer than
            // lastGetListTime; after previous(), nextIndex() is that element's index. Example:
            // times [50,40,30,20,10] with lastGetListTime 35 give index 1.
            val iterator = allFans.listIterator(allFans.size)
            var lastHeaderIndex = -1
            while (iterator.hasPrevious()) {
                val user = iterator.previous().userInfo
                if ((user?.createTime ?: 0) > lastGetListTime) {
                    lastHeaderIndex = iterator.nextIndex()
                    break
                }
            }

            // Headers are added only when such an item exists and is not last. The later insert
            // runs first so that index 0 does not shift it. The example becomes [type 2, 50, 40,
            // type 1, 30, 20, 10].
            if (lastHeaderIndex != -1 && lastHeaderIndex != allFans.size - 1) {
                val oldHeader = FanListItem()
                oldHeader.type = 2
                val newHeader = FanListItem()
                newHeader.type = 1
                allFans.add(lastHeaderIndex + 1, newHeader)
                allFans.add(0, oldHeader)
            }
        }

        // The cursor comes from the unfiltered page, so paging moves past dropped users; an empty
        // page gives an empty id and offset 0.
        activity.loadMoreBeginOpenID = newFans.lastOrNull()?.userInfo?.openId ?: ""
        activity.loadMoreNextOffset = newFans.lastOrNull()?.userInfo?.createTime ?: 0
        // If every user on a non-empty page was dropped, the next page is fetched right away
        // instead of showing no new entries.
        if (filtered.isEmpty() && newFans.isNotEmpty()) {
            activity.fetchFansList(true, false)
        } else if (allFans.size == 0) {
            binding.emptyFanListView.visibility = View.VISIBLE
            binding.layoutRefresh.visibility = View.GONE
        } else {
            binding.emptyFanListView.visibility = View.GONE
            binding.layoutRefresh.visibility = View.VISIBLE
            // An empty page marks the end of loading more.
            binding.layoutRefresh.setNoMoreData(newFans.isEmpty())
        }
        activity.viewModel.submitList(allFans)
        LiveEventBus.get(LiveEventMarker::class.java).post(LiveEventMarker())
    }
}
