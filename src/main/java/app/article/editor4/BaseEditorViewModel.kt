/*
 * Base view model shared by the editors. It holds two repositories that are created lazily, along
 * with the voice recorder and player state. Its suspend helpers move draft loading, stash deletion
 * and web-view data updates off the main thread, using Dispatchers.IO for most of them and
 * Dispatchers.Default for saveWebViewData. Periodic saving does not run in the view model: it is
 * handed to a lifecycle observer registered on the activity.
 */
package app.article.editor4

import android.app.Application
import app.article5.SingleAppMsgItemAndStash
import app.base.MpBaseActivity
import app.kernel.AppKernel
import app.proto.AccountBanInfo
import app.voice.VoiceRecorder
import app.voice.player.VoicePlayer
import app.article.task.ProductRequests
import article.service.BaseSharedViewModel
import com.tencent.mp.feature.article.base.jsonBean.InitShopResp
import com.tencent.mp.feature.article.base.repository.DraftRepository
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * 所有editor的view model基类
 */
open class BaseEditorViewModel(application: Application) : BaseSharedViewModel(application) {

    /**
     * With a single argument, lazy uses synchronized initialization, so the provider runs once, on
     * the first read of value.
     */
    val draftRepositoryLazy =
        lazy(CommentOptionRepositoryProvider)
    val evriTroRepositoryLazy =
        lazy(UnderlineRepositoryProvider)

    /** The editor's voice input recorder and playback, while one runs; null counts as idle. */
    var voiceRecorder: VoiceRecorder? = null
    var voicePlayer: VoicePlayer? = null


    /**
     * 注册周期保存的观察者，[saveFunc]是要执行的保存任务
     */
    fun addSaveObserver(
        activity: MpBaseActivity,
        draftLocalId: Long,
        stashLocalId: Long,
        saveFunc: () -> Unit
    ) {
        // The timer is tied to the activity's lifecycle and gets both local ids and saveFunc; the
        // view model never calls saveFunc itself.
        activity.lifecycle.addObserver(SaveBackupTimer(draftLocalId, stashLocalId, activity, saveFunc))
    }

    /**
     * 删除文章暂存，mid 为 0 时连同文章一起删除
     */
    suspend fun dropArticleStash(
        mid: Int,
        draftLocalId: Long,
        stashLocalId: Long
    ) {
        Logger2.e(
            "Mp.material.EditorViewModel",
            "delete stash mid: $mid, draftLocalId: $draftLocalId, stashLocalId: $stashLocalId",
            null
        )
        // The repository is fetched from AppKernel on each call instead of through
        // draftRepositoryLazy.
        val draftRepository = AppKernel.getService(DraftRepository::class.java)
        // When mid is 0, the stash and the article are dropped together, using both local ids. For
        // any other mid, only the stash is dropped, keyed by draftLocalId, and stashLocalId is not
        // used.
        if (mid == 0) {
            draftRepository.dropStashAndArticle(stashLocalId, draftLocalId)
        } else {
            draftRepository.dropArticleStash(draftLocalId)
        }
    }

    open suspend fun loadDraft(): AccountBanInfo? {
        // The job's untyped result is cast to AccountBanInfo?, so a result of any other non-null
        // type throws ClassCastException.
        return withContext(Dispatchers.IO) { BandFinderInfoQueryJob(null).invokeSuspend(Unit) as AccountBanInfo? }
    }

    /**
     * 按 localId 读取草稿及其暂存
     */
    open suspend fun loadMaterial(localId: Long): SingleAppMsgItemAndStash? {
        return withContext(Dispatchers.IO) { SingleAppMsgLoader(localId).load() }
    }

    fun isEvriTro(): Boolean {
        return AppKernel.getService(EvriTroRepository::class.java).isServiceType2()
    }

    suspend fun saveWebViewData(updateData: ArticleEditorWebViewData) {
        // The helper's result is discarded.
        withContext(Dispatchers.Default) {
            // Copies the account's function permissions and bans into the data.
            CommentReplyHolder(updateData, null).invokeSuspend(Unit)
        }
    }

    /**
     * 数据从webView更新
     */
    internal suspend fun updateFromWebView(updateData: ArticleEditorWebViewData): Boolean {
        // The loader is invoked as a function, receives this view model, and its Boolean result is
        // returned from the IO context.
        return withContext(Dispatchers.IO) { CommentOptionLoader2(updateData, this@BaseEditorViewModel)() }
    }

    /**
     * 数据从webView更新
     */
    suspend fun syncWebViewData(updateData: ArticleEditorWebViewData) {
        // Unlike updateFromWebView, this discards the loader's result.
        withContext(Dispatchers.IO) { UnderlineOptionLoader(updateData, this@BaseEditorViewModel).load() }
    }

    /**
     * 数据驱动webView更新
     */
    suspend fun publishWebViewData(updateData: ArticleEditorWebViewData) {
        withContext(Dispatchers.IO) { LoadBanInfoTask(updateData).execute() }
    }

    /**
     * Whether the editor shows the voice input guide, from the account's stored flag.
     */
    suspend fun showGuide(updateData: ArticleEditorWebViewData) {
        // The job's result is discarded, so callers get no value back.
        withContext(Dispatchers.IO) { VoiceInputGuideJob(updateData, null).invokeSuspend(Unit) }
    }

    /**
     * The account's shop window, or null when the request failed.
     */
    suspend fun initShop(): InitShopResp? = ProductRequests().initShopWindow().getOrNull()
}
