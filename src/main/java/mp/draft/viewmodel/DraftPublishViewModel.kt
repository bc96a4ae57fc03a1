/*
 * Backs the page that publishes or previews one draft group. The group's messages load through
 * pageProvider, whose source reads draft group mid. updateDraftList stores each list in draftItems
 * and pushes the count title, confirm text and multi-item flag to the UI. checkDraftsForPublish
 * validates draftItems in three stages: saved state, required fields and account ban. It reports
 * the first problem through the base emit methods. saveDrafts and buildPublishParams turn the same
 * list into repository input, and handleRiskResult sends a risk failure to the editor through
 * navigateFlow. mid and reporter must be assigned before any of this runs.
 */
package mp.draft.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.base.repository.DraftRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import article.service.BaseSharedViewModel
import articlepublish.CheckPublishBlock
import article.task.ArticleTaskParam
import article.task.ArticleTaskBase
import article.task.TaskOptions
import app.article5.SingleAppMsgItem
import app.article5.SingleAppMsgItemAndStash
import app.proto.UserAccountInfo
import draft.ReportTask
import app.draft2.DraftUtils
import app.paging.PageConfig
import app.paging.Pager
import java.util.ArrayList
import kotlin.properties.Delegates

class DraftPublishViewModel(app: Application) : BaseSharedViewModel(app) {

    private val TAG = "Mp.Draft.MpDraftPublishViewModel"

    val articleRepository by lazy {
        ArticleBaseRepository()
    }

    private val draftRepository by lazy {
        DraftRepository()
    }

    /** The account's settings store: its multiple-posts ban list decides the split sheet. */
    @JvmField
    val repositoryHolder: Lazy<EvriTroRepository> = lazy(EvriTroRepositoryProvider)

    /** The group's messages, one page: its source is [draftSource]. */
    val pageProvider: Pager by lazy { Pager(draftSource, PageConfig()) }

    /**
     * Replay 1 keeps the latest title and confirm text, so a collector that subscribes later still
     * receives them. multiPrefixFlow below does the same for the multi-item flag.
     */
    val titleFlow2: MutableSharedFlow<Pair<String, String>> = MutableSharedFlow(replay = 1)
    val multiPrefixFlow: MutableSharedFlow<Boolean> = MutableSharedFlow(replay = 1)
    /**
     * These flows have no replay, so a value emitted while nothing collects is dropped.
     */
    val loadingFlow: MutableSharedFlow<Any?> = MutableSharedFlow()
    val navigateFlow: MutableSharedFlow<Any?> = MutableSharedFlow()
    val dialogFlow: MutableSharedFlow<Any?> = MutableSharedFlow()
    val resultFlow3: MutableSharedFlow<Any?> = MutableSharedFlow()

    var draftItems = emptyList<SingleAppMsgItemAndStash>()
    var publishing = false
    /** The messages of draft group [mid], read from the local draft table. */
    val draftSource: ReportTask by lazy { ReportTask(mid) }
    /**
     * Must be set before draftSource is first used, and so before pageProvider or startLoad.
     * Reading it while unset throws IllegalStateException.
     */
    var mid: Int by Delegates.notNull()
    /**
     * Read by buildPublishParams, so it must be set before saving or publishing.
     */
    var reporter: EditorKvReporter by Delegates.notNull()

    /**
     * When true, the next non-empty list given to updateDraftList runs CheckPublishAction once and
     * clears the flag.
     */
    var firstCheck = false
    var lastIndex: Int? = null


    fun startLoad() {
        viewModelScope.launch {
            pageProvider.reloadAll()
        }
    }

    fun buildPublishParams(context: Context): ArticleTaskParam {
        // Copies the single items in list order, and this copy is what the repository receives.
        val items = ArrayList<SingleAppMsgItem>(draftItems.map { it.singleAppMsgItem })
        return ArticleTaskParam(
            context = context,
            localAppMsgList = items,
            mid = mid,
            editorKvReporter = reporter,
        )
    }

    suspend fun checkDraftsForPublish(shouldCheckPublishPermission: Boolean): Boolean {
        Logger2.e(TAG, "check", null)
        val items = draftItems
        // A draft counts as saved only when it has no stash slot, saveType is 1 and the
        // saveErrorMsg check holds.
        val allSaveSuccess = items.all { item ->
            item.articleStashSlot == null && item.singleAppMsgItem.saveType == 1 && item.singleAppMsgItem.saveErrorMsg.isBlank()
        }
        // An empty list passes this stage, since all() over no items is true. The failure message
        // depends only on whether this is a publish or a preview check.
        if (!allSaveSuccess) {
            Logger2.e(TAG, "check not all save success", null)
            val msg = getAppContext()
                .getString(
                    if (shouldCheckPublishPermission) R.string.activity_mp_draft_publish_error
                    else R.string.activity_mp_draft_preview_error
                )
            emitError(msg)
            return false
        }
        // first item that misses a required field, with the tip to show for it
        var emptyIndex: Pair<Int, Int>? = null
        // Every item is visited, but only the first miss is kept. A type-0 item is checked for
        // title, then cover (both remote and local empty), then content. A type-5 item is checked
        // for title only, and other types pass.
        for ((index, singleAppMsgItemAndStash) in items.withIndex()) {
            if (emptyIndex == null) {
                val singleAppMsgItem = singleAppMsgItemAndStash.singleAppMsgItem
                emptyIndex = when {
                    singleAppMsgItem.itemShowType == 0 -> {
                        when {
                            singleAppMsgItem.title.isEmpty() -> {
                                Pair(index, R.string.article_setting_title_empty_tips)
                            }

                            singleAppMsgItem.cover.isEmpty() && singleAppMsgItem.coverLocalUrl.isEmpty() -> {
                                Pair(index, R.string.article_setting_cover_empty_tips)
                            }

                            singleAppMsgItem.content.isEmpty() -> {
                                Pair(index, R.string.article_setting_content_empty_tips)
                            }

                            else -> null
                        }
                    }

                    singleAppMsgItem.itemShowType == 5 -> {
                        if (singleAppMsgItem.title.isEmpty()) Pair(index, R.string.article_setting_title_empty_tips)
                        else null
                    }

                    else -> null
                }
            }
        }
        if (emptyIndex != null) {
            val (index, stringRes) = emptyIndex
            val msg = getAppContext().getString(stringRes)
            // For example, with three items and the second missing its title, index is 1 and the
            // prefix is formatted with 2. A single item gets no prefix.
            val prefix = if (items.size > 1) getAppContext()
                .getString(R.string.activity_mp_draft_publish_multi_prefix, index + 1) else ""
            Logger2.e(TAG, "check empty, index: $index, errorMsg: $msg", null)
            emitError(prefix + msg)
            return false
        } else {
            // The ban check runs only for publishing. A preview passes once the fields are
            // complete.
            if (shouldCheckPublishPermission) {
                if (!checkPublishBan()) {
                    return false
                }
                Logger2.e(TAG, "check pass", null)
                return true
            } else {
                Logger2.e(TAG, "check pass", null)
                return true
            }
        }
    }

    suspend fun saveDrafts(context: Context): Boolean {
        // The repository save runs on the main dispatcher, and its Boolean is returned as is.
        return withContext(Dispatchers.Main) {
            draftRepository.saveDrafts(buildPublishParams(context))
        }
    }

    fun handleRiskResult(task: ArticleTaskBase): Unit {
        Logger2.e(TAG, "handleRiskOps", null)
        // Throws unless task is a TaskOptions failure with a non-null risk config.
        var riskData = (task as TaskOptions).config!!
        // Only the first risk item of itemType 2 is used. Without one, nothing happens and nothing
        // is logged.
        var firstItem = riskData.items.firstOrNull { it.itemType == 2 }
        firstItem?.let { articleItem ->
            val item = draftItems.firstOrNull {
                it.singleAppMsgItem.multiAppMsgItemIndex == articleItem.articleIndex
            }
            item?.let {
                // The emit is launched in viewModelScope because this method is not suspending.
                viewModelScope.launch {
                    goToEditorAction(it, this@DraftPublishViewModel, riskData.originJson)
                }
            } ?: Logger2.d(TAG, "idx 错了，找不到了。完了完了", null)
        }
    }

    suspend fun updateDraftList(items: List<SingleAppMsgItemAndStash>) {
        // Replaces the list that the checks, the publish params and the risk lookup all read.
        draftItems = items
        val title = getAppContext().getString(R.string.activity_mp_draft_publish_count, items.size)
        val confirmTxt = DraftUtils.buildConfirmText(items, getAppContext())
        titleFlow2.emit(Pair(title, confirmTxt))
        val isMulti = items.size > 1
        multiPrefixFlow.emit(isMulti)
        if (firstCheck && items.isNotEmpty()) {
            firstCheck = false
            viewModelScope.launch {
                CheckPublishAction(this@DraftPublishViewModel, items, isMulti)()
            }
        }
    }

    /**
     * Whether the bottom bar offers its second action (publishing with a notice), as the text
     * editor's bar decides it: the account has no active publish ban.
     */
    suspend fun hasRiskMessage(): Boolean = withContext(Dispatchers.IO) { CheckPublishBlock().run() }

    private suspend fun checkPublishBan(): Boolean {
        Logger2.e(TAG, "checkPublish", null)
        // Account info is read on the IO dispatcher. With no account, or no ban item whose funcId
        // and state are both 1, publishing is allowed.
        val accountInfo: UserAccountInfo? = withContext(Dispatchers.IO) { UserAccountInfo.getInstance() }
        val currentBan =
            accountInfo?.banInfo?.banItemList.orEmpty().firstOrNull { it.funcId == 1 && it.state == 1 } ?: return true
        Logger2.e(TAG, "checkPublish, banWording: ${currentBan.wording}", null)
        // The ban's wording is shown and the check fails.
        emitMessage(currentBan.wording)
        return false
    }
}

/**
 * Opens the editor on the draft that a risk item points to, handing it the check's risk JSON, so
 * the risk shows there: the page routes it as an edit tap (ArticleRouteCoroutine), so the group
 * reloads when the editor returns.
 */
suspend fun goToEditorAction(item: SingleAppMsgItemAndStash, viewModel: DraftPublishViewModel, originJson: String?) {
    val single = item.singleAppMsgItem
    viewModel.navigateFlow.emit(GoToEditorData2(single.id, single.itemShowType, originJson))
}
