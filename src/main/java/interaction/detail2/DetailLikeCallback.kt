/*
 * Receives like-list data for InteractionDetailLikeFragment: onRefreshed takes cached local
 * entries, and onRetry takes a remote UserActReport page. Both feed updateLikeList and drive the
 * adapter's load-more helper. onRetry also clears isRequesting, stores the paging recordId and
 * saves the thank-button flag per account in MMKV. A remote page counts as the first page when
 * recordId is still 0, and that page clears currentUserIds and replaces the list.
 */
package interaction.detail2

import app.history.upload.EntryListHolder
import app.interaction3.ActivityAware2
import app.kernel.AppKernel
import app.proto.UserActReport
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import app.base.loadmore.LoadMoreStatus
import log.Logger2

class DetailLikeCallback(
    private val presenter: InteractionDetailLikeFragment
) : ActivityAware2 {
    override fun onRefreshed(localData: Any, isEnd: Boolean) {
        val holder = localData as EntryListHolder
        val tag = "Mp.Interaction.DetailLike"
        Logger2.e(tag, "like onLocalDataLoaded, isEnd: %b", isEnd)
        val f = presenter
        f.isFirstLoaded = false
        val items = holder.entries
        Logger2.e(tag, "like onLocalDataLoaded size: %d", items.size)
        // With no cached entries while a remote request is still outstanding, the list is left
        // untouched so it isn't emptied before remote data arrives.
        if (items.isEmpty() && f.isRequesting) {
            Logger2.e(tag, "onLocalDataLoaded, 本地数据为空，等远端数据刷新", null)
        } else {
            presenter.updateLikeList(localList = items, isRefresh = true)
        }
        f.adapter.loadMoreHelper().status = LoadMoreStatus.Loading
    }

    override fun onFailed(code: Int, errMsg: String) {
    }

    override fun onRetry(remoteData: Any, isEnd: Boolean) {
        val data = remoteData as UserActReport
        val tag = "Mp.Interaction.DetailLike"
        Logger2.e(tag, "like onRemoteDataLoaded isEnd: %b", isEnd)
        val f = presenter
        f.isRequesting = false
        // An inserted user act, when present, goes ahead of the regular list.
        val items = ArrayList<Any?>()
        if (data.hasInsertUseract()) {
            items.add(data.insertUseract)
        }
        items.addAll(data.userActList)
        Logger2.e(tag, "like onRemoteDataLoaded size: " + items.size.toString() + "," + data.totalCount + " isEnd: " + isEnd, null)
        val host = f.interactionHost
        if (host != null) {
            (host as InteractionDetailsActivity).onDataLoadComplete()
        }
        // Read before recordId is replaced by the response's value, so 0 marks the first page.
        val isFirstPage = f.recordId == 0
        if (isFirstPage) {
            f.currentUserIds.clear()
        }
        f.isAdapterFlag = data.useThank == 1
        f.recordId = data.recordId
        presenter.updateLikeList(remoteList = items, isRefresh = isFirstPage)
        f.adapter.loadMoreHelper().loadMoreComplete()
        if (isEnd) {
            f.adapter.loadMoreHelper().loadMoreEnd()
        } else {
            f.adapter.loadMoreHelper().setLoadMoreEnabled(true)
        }
        f.hasLoadedRemote = true
        val appMsg = f.mInteractionDetailsData.articleDetails
        if (appMsg != null) {
            // The cached article details are saved with videoCount zeroed and a false flag.
            appMsg.videoCount = 0
            AppKernel.getRepository(InteractionRepository::class.java)
                .saveSingleInteraction(appMsg, 0 != 0)
        }
        val offset = ConfigRepository.getCurrentBizUin()
        // The MMKV id is the biz uin read as an unsigned 32-bit decimal, e.g. -1 becomes
        // 4294967295.
        val id = ((offset.toLong() and 0xFFFFFFFFL).toString(10))
        MMKV.mmkvWithID(id).encode("show_like_thankful_btn", f.isAdapterFlag)
    }
}
