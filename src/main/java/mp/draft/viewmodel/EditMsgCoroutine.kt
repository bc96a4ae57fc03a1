/*
 * Decides where editing a selected draft leads: the publish flow through deleteChannel or the
 * editor through selectChannel. A selection of several items always goes to publish, first
 * refetching by mid when any image item looks out of sync. A single item with mid 0 opens the
 * editor directly. Otherwise its contentVersion is compared with the value from
 * FetchContentVersionAltCoroutine, and a lower one triggers a refetch and reread from the article
 * DAO before the ban-edit flag picks editor or publish. Any failed fetch shows a message and ends
 * without emitting a target.
 */
package mp.draft.viewmodel

import com.tencent.mp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import mp.draft.MpDraftListData
import app.article5.SingleAppMsgItemAndStash

/**
 * 编辑消息 suspend 协程体。
 *
 * 多条消息时按需更新图片消息后走发布流程；单条已保存消息先比较版本，
 * 本地版本较低时重新拉取，再根据是否禁止编辑决定进入编辑器或发布流程。
 */
class EditMsgCoroutine(
    private val selection: MpDraftListData,
    private val viewModel: DraftListViewModel,
) {
    suspend operator fun invoke() {
        var list = selection.multiMsg
        var item = list.firstOrNull()
        // An empty selection returns at once with no log, dialog or emission.
        if (item == null) return
        var single = item.singleAppMsgItem
        var mid = single.multiAppMsgItemId
        Logger2.e("Mp.Draft.MpDraftListViewModel", "editMsg, mid: $mid", null)
        var multi = list.size > 1
        if (multi) {
            Logger2.e("Mp.Draft.MpDraftListViewModel", "editMsg go to publish", null)
            // A showType 8 item needs updating when "saveType is 0" and "coverLocalUrl is empty"
            // disagree, e.g. saveType 0 with a local cover path.
            var needUpdate = list.any {
                val item = it.singleAppMsgItem
                item.itemShowType == 8 && (item.saveType == 0) != item.coverLocalUrl.isEmpty()
            }
            Logger2.e("Mp.Draft.MpDraftListViewModel", "needUpdateImageMsg: $needUpdate", null)
            if (needUpdate) {
                viewModel.emitShowProgressDialog()
                val repo = viewModel.lazyCache.value
                val result = repo.fetchArticleById(mid)
                // The pager is reloaded before the result is checked, so the reload happens on
                // failure as well.
                viewModel.draftPager.reloadAll()
                if (result.isFailed()) {
                    Logger2.i("Mp.Draft.MpDraftListViewModel", "editMsg update fail", null)
                    // Falls back to the loading_failed string when the server message is null or
                    // empty.
                    val msgText = if (result.state.message.isNullOrEmpty()) {
                        viewModel.getAppContext().getString(R.string.loading_failed)
                    } else {
                        result.state.message
                    }
                    viewModel.emitMessage(msgText ?: "")
                    return
                }
            }
            // Reached after a successful update, or directly when no image item needed one.
            val deleteChannel = viewModel.deleteChannel
            deleteChannel.emit(PublishTarget(mid))
            return
        }
        // A mid of 0 skips the version check and any refetch, opening the editor with the item's
        // own id and show type.
        if (mid == 0) {
            Logger2.e("Mp.Draft.MpDraftListViewModel", "editMsg go to editor", null)
            viewModel.selectChannel.emit(GoToEditorData(single.id, single.itemShowType))
            return
        }
        Logger2.e("Mp.Draft.MpDraftListViewModel", "editMsg check version", null)
        val repo = viewModel
        @Suppress("UNCHECKED_CAST")
        val localVerRaw = withContext(
            Dispatchers.IO,
            FetchContentVersionAltCoroutine(repo, null) as suspend CoroutineScope.() -> Int
        )
        var localVer = localVerRaw
        // Here the list holds exactly one item, so this is that item's version, and an equal or
        // higher value, e.g. 5 against 5, skips the refetch.
        val lowestVer = list.minOf { it.singleAppMsgItem.contentVersion }
        Logger2.e("Mp.Draft.MpDraftListViewModel", "editMsg new version: $localVer, current version: $lowestVer", null)
        if (lowestVer < localVer) {
            Logger2.e("Mp.Draft.MpDraftListViewModel", "editMsg lower version", null)
            viewModel.emitShowProgressDialog()
            val result = viewModel.lazyCache.value.fetchArticleById(mid)
            viewModel.draftPager.reloadAll()
            if (result.isFailed()) {
                Logger2.i("Mp.Draft.MpDraftListViewModel", "editMsg update fail", null)
                val msgText = if (result.state.message.isNullOrEmpty()) {
                    viewModel.getAppContext().getString(R.string.loading_failed)
                } else {
                    result.state.message
                }
                viewModel.emitMessage(msgText ?: "")
                return
            }
            // After a successful fetch, the pages for mid are reread from the DAO and written back
            // into selection.multiMsg.
            @Suppress("UNCHECKED_CAST")
            list = viewModel.repository.articleDao.listPages(mid, false) as List<SingleAppMsgItemAndStash>
            item = list.firstOrNull()
            // An empty reread is logged as a delete and only shows loading_failed, without going
            // to the editor or publish.
            if (item == null) {
                Logger2.i("Mp.Draft.MpDraftListViewModel", "editMsg update delete", null)
                val msgText = viewModel.getAppContext().getString(R.string.loading_failed)
                viewModel.emitMessage(msgText)
                return
            }
            selection.multiMsg = list
            single = item.singleAppMsgItem
        }
        // An isBanEdit of 1 sends the draft to publish instead of the editor. Any other value
        // opens the editor with the possibly refreshed item.
        if (single.isBanEdit == 1) {
            Logger2.e("Mp.Draft.MpDraftListViewModel", "editMsg ban edit", null)
            viewModel.deleteChannel.emit(PublishTarget(mid))
        } else {
            Logger2.e("Mp.Draft.MpDraftListViewModel", "editMsg go to editor", null)
            viewModel.selectChannel.emit(GoToEditorData(single.id, single.itemShowType))
        }
    }
}
