/*
 * Receives the local and remote load results for the looking list and feeds them into
 * InteractionDetailLookingFragment. onRefreshed takes cached entries from an EntryListHolder and
 * shows them, unless they are empty while loadInFlight is still set. onRetry takes a UserActReport
 * and clears loadInFlight. It then merges the entries, updates pageNum, hasMore and load-more
 * state, zeroes the stored article's share count and writes a flag to MMKV.
 */
package interaction.detail2

import app.base.loadmore.LoadMoreStatus
import app.interaction3.ActivityAware2
import app.proto.UserActReport
import app.kernel.AppKernel
import app.history.upload.EntryListHolder
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import log.Logger2

private const val TAG = "Mp.Interaction.DetailLooking"

class LookingDataCallback(
    private val fragment: InteractionDetailLookingFragment,
) : ActivityAware2 {
    override fun onRefreshed(entryList: Any, hasMore: Boolean) {
        val fragment = fragment
        // entryList must be an EntryListHolder, or this cast throws.
        val result = entryList as EntryListHolder
        Logger2.e(
            TAG,
            "looking onLocalDataLoaded, isEnd: %b",
            hasMore,
        )
        fragment.isRefreshRequested = false
        val list = result.entries
        Logger2.e(
            TAG,
            "looking onLocalDataLoaded size: %d",
            list.size,
        )
        // An empty cache still reaches recoverSummary when no remote load is pending. Only empty
        // data with a load in flight waits for the remote result.
        if (list.isNotEmpty() || !fragment.loadInFlight) {
            fragment.recoverSummary(list, null, true)
        } else {
            Logger2.e(
                TAG,
                "onLocalDataLoaded, 本地数据为空，等远端数据刷新",
            )
        }
        // Load-more is set to Loading whichever branch ran.
        fragment.adapter.loadMoreHelper().status = LoadMoreStatus.Loading
    }

    override fun onRetry(result: Any, hasMore: Boolean) {
        val fragment = fragment
        // result must be a UserActReport, or this cast throws.
        val info = result as UserActReport
        Logger2.e(TAG, "looking onRemoteDataLoaded isEnd: %b", hasMore)
        fragment.loadInFlight = false
        val entries = mutableListOf<Any>()
        // The inserted entry, when present, is placed first, ahead of the user act list.
        if (info.hasInsertUseract()) {
            entries.add(info.insertUseract)
        }
        entries.addAll(info.userActList)
        Logger2.e(
            TAG,
            ("looking onRemoteDataLoaded size: ${entries.size},${info.totalCount}"
                + " isEnd: $hasMore"),
        )
        fragment.textActionHandler?.let { (it as InteractionDetailsActivity).onDataLoadComplete() }
        // A pageNum of 0 marks the first page. userIds is then cleared and recoverSummary receives
        // true as its first-page flag.
        val first = fragment.pageNum == 0
        if (first) {
            fragment.userIds.clear()
        }
        // fragment.hasMore is true only when useThank equals 1. pageNum takes recordId.
        fragment.hasMore = info.useThank == 1
        fragment.pageNum = info.recordId
        fragment.recoverSummary(null, entries, first)
        fragment.adapter.loadMoreHelper().loadMoreComplete()
        // When the hasMore argument is true, paging is ended. When it is false, load-more is
        // turned back on.
        if (hasMore) {
            fragment.adapter.loadMoreHelper().loadMoreEnd()
        } else {
            fragment.adapter.loadMoreHelper().setLoadMoreEnabled(true)
        }

        // 获取一下，如果没有 不做处理
        Logger2.e(TAG, "setLookingRead")
        // With article details present, the share count is zeroed, pendingRefresh is set and the
        // record is saved with false as the second flag. Without them, only a log line is written.
        val msg = fragment.detailsData.articleDetails
        if (msg != null) {
            msg.shareCount = 0
            fragment.pendingRefresh = true
            AppKernel.getRepository(InteractionRepository::class.java)
                .saveSingleInteraction(msg, false)
        } else {
            Logger2.e(TAG, "setLookingRead messageAppMsg is null")
        }

        val isHit = fragment.hasMore
        outcome@ run {
            val uin = ConfigRepository.getCurrentBizUin()
            val key = "show_look_thankful_btn"
            // The store id is the biz uin read as an unsigned 32-bit number in decimal, so -1
            // becomes 4294967295. The key stores the fragment's hasMore.
            MMKV.mmkvWithID(
                (uin.toLong() and 0xFFFFFFFFL).toString(10),
            ).encode(key, isHit)
        }
    }

    /**
     * Failures are ignored: no state changes, and loadInFlight keeps its value.
     */
    override fun onFailed(errType: Int, errMsg: String) {
    }
}
