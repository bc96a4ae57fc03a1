/*
 * Holds the video publishing editor state in webViewData and decides whether the linked channel
 * account can be used. The channel info is cached in finderInfo. When finderInfoFetched is set,
 * isFinderAccountUsable and checkFinderBinding both refetch it through the sync repository and
 * clear the flag. If it is still null, they fall back to BandFinderInfoQueryJob on the IO
 * dispatcher. loadDraft fills the channel fields from that check before updateOpenVideoToFinder
 * reads finderUseful. checkFinderBinding also shows the dialogs for banned, secret or unbound
 * accounts.
 */
package app.article.edit

import android.app.Application
import android.content.Context
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.sync.repository.SyncRepository
import app.kernel.AppKernel
import app.proto.AccountBanInfo
import app.article6.bindTokenRequest
import app.article.editor4.BandFinderInfoQueryJob
import app.article.editor4.BaseEditorViewModel
import app.uikit.dialog.AlertDialogBuilder
import dialog3.MpDialogUtil
import video.draft.VideoDraftFileManager
import video.draft.loadDraftData
import app.wechat.WeChatUtils
import log.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay

class VideoPublishViewModel(application: Application) : BaseEditorViewModel(application) {

    /**
     * The three type values are fixed here at construction. loadDraft fills the channel fields
     * later, and restoreEditorData copies a saved draft over this object.
     */
    val webViewData = ArticleEditorWebViewData().apply {
        topicType = 5
        itemShowType = 5
        sharePageType = 5
    }

    /**
     * Cached channel info. A null value makes both check methods run a fresh query.
     */
    private var finderInfo: AccountBanInfo? = null
    /**
     * Set to true when the user taps the bind action, so the next check refetches instead of
     * trusting the cache. Both checks reset it to false after refetching.
     */
    var finderInfoFetched = false

    override suspend fun loadDraft(): AccountBanInfo? {
        val entity = super.loadDraft()
        webViewData.apply {
            // This must run before updateOpenVideoToFinder, which turns openVideoToFinder off when
            // finderUseful is false.
            finderUseful = isFinderAccountUsable()
            finderNickName = entity?.nickname.orEmpty()
            finderUserName = entity?.bandFinderUsername.orEmpty()
            updateOpenVideoToFinder()
        }
        return entity
    }

    /**
     * Any failure of syncBizProfile yields null, so callers fall through to the
     * BandFinderInfoQueryJob query.
     */
    private suspend fun fetchBandFinderInfo(): AccountBanInfo? {
        val bizProfileInfo = try {
            AppKernel.getRepository(
                SyncRepository::class.java
            ).syncBizProfile()
        } catch (throwable: Throwable) {
            null
        }

        return bizProfileInfo?.bandFinderInfo
    }

    suspend fun isFinderAccountUsable(): Boolean {
        if (finderInfoFetched) {
            finderInfo = fetchBandFinderInfo()
            finderInfoFetched = false
        }
        if (finderInfo == null) {
            finderInfo = withContext(Dispatchers.IO) {
                BandFinderInfoQueryJob(null).invokeSuspend(Unit) as AccountBanInfo?
            }
        }
        // The account is usable only when a channel is bound (non-empty username) and none of
        // banPublish, acctBan or acctSecret equals 1. For example, a bound account with acctSecret
        // 1 returns false.
        return finderInfo != null &&
                finderInfo?.bandFinderUsername.orEmpty().isNotEmpty() &&
                finderInfo?.banPublish != 1 &&
                finderInfo?.acctBan != 1 &&
                finderInfo?.acctSecret != 1
    }

    /**
     * 检查视频是否有效。
     */
    fun isVideoFileValid(): Boolean {
        return when (webViewData.videoType) {
            //公众号视频逻辑
            0 -> {
                // A type 0 video needs an empty videoInvalidMsg and either a non-empty videoId or
                // a readable uri. The uri is opened only when videoId is empty.
                webViewData.videoInvalidMsg.isEmpty() &&
                        (webViewData.videoId.isNotEmpty() ||
                                //uri对应的文件是否存在
                                runCatching {
                                    // Opening and closing a stream on videoUri checks that the
                                    // file can be read. Any exception is logged and counts as
                                    // invalid.
                                    getApplication<Application>().contentResolver
                                        .openInputStream(webViewData.videoUri).use { }
                                    true
                                }.getOrElse {
                                    Logger2.logError("isUriFileExist", it, "uri对应的文件不存在")
                                    false
                                })
            }
            //视频号视频逻辑
            1 -> {
                webViewData.finderExportId.isNotEmpty()
            }
            else -> false
        }
    }

    suspend fun restoreEditorData() {
        // If no draft loads, the method returns early and webViewData keeps its current values.
        val entity = withContext(Dispatchers.IO) {
            VideoDraftFileManager().loadDraftData(this)
        } ?: return
        webViewData.copyFrom(entity)
    }

    suspend fun updateOpenVideoToFinder() {
        webViewData.run {
            // openVideoToFinder is recomputed only when mid is 0; otherwise the stored value is
            // kept.
            if (mid == 0) {
                if (!finderUseful || videoType != 0) {
                    openVideoToFinder = false
                } else {
                    openVideoToFinder = withContext(
                        Dispatchers.IO,
                        VideoImportLambda(null) as suspend CoroutineScope.() -> Any?
                    ) as Boolean
                }
            }
        }
    }

    suspend fun checkFinderBinding(context: Context): Boolean {
        // The progress dialog is shown only while refetching or requesting a bind token. Every
        // return path dismisses it.
        val createProgressDialog = MpDialogUtil.createProgressDialog(context)
        if (finderInfoFetched) {
            createProgressDialog?.show()
            finderInfo = fetchBandFinderInfo()
            finderInfoFetched = false
        }
        if (finderInfo == null) {
            finderInfo = withContext(Dispatchers.IO) {
                BandFinderInfoQueryJob(null).invokeSuspend(Unit) as AccountBanInfo?
            }
        }
        if (finderInfo == null) {
            Logger2.log("Mp.ariticleEdit.PublishVideoViewModel", "getBinderInfo failed", null)

            createProgressDialog?.dismiss()
            return false
        }

        //已绑定视频号
        if (finderInfo?.bandFinderUsername.orEmpty().isNotEmpty()) {
            // The ban check comes first, so an account with a ban flag and also acctSecret 1 sees
            // only the ban dialog.
            if (finderInfo?.banPublish == 1 || finderInfo?.acctBan == 1) {
                MpDialogUtil.showIKnowDialog(
                    context,
                    context.getString(R.string.dialog_finder_acct_ban),
                    context.getString(R.string.dialog_finder_acct_ban_message)
                )

                createProgressDialog?.dismiss()
                return false
            }

            if (finderInfo?.acctSecret == 1) {
                MpDialogUtil.showIKnowDialog(
                    context,
                    context.getString(R.string.dialog_finder_acct_secret),
                    context.getString(R.string.dialog_finder_acct_secret_message)
                )

                createProgressDialog?.dismiss()
                return false
            }

            createProgressDialog?.dismiss()
            return true
        }

        // No channel is bound, so a bind token is requested. A failed request is logged and
        // treated as an empty token, and only the token's length is logged.
        createProgressDialog?.show()
        val token = try {
            withContext(Dispatchers.IO) {
                bindTokenRequest()
            }.getBindUrlResp.bindToken
        } catch (e: Throwable) {
            Logger2.logError(TAG, e, "获取bindUrl失败")
            ""
        }

        Logger2.log(TAG, "token length: ${token.length}", null)
        // With no token, the error message stays visible for 1500 ms before the dialog closes.
        if (token.isEmpty()) {
            createProgressDialog?.showErrorMessage(context.getString(R.string.dialog_finder_acct_unbind))
            delay(1500L)
            createProgressDialog?.dismiss()
            createProgressDialog?.dismiss()
            return false
        }

        createProgressDialog?.dismiss()
        AlertDialogBuilder(context).apply {
            title = context.getString(R.string.dialog_bind_channel_hint_title)
            message = context.getString(R.string.dialog_bind_channel_hint_content)
            // Tapping bind starts WeChat channel binding with the token and sets
            // finderInfoFetched, so the next check refetches the binding state.
            addFirstItem(
                context.getString(R.string.dialog_bind_channel_hint_to_bind)
            ) {
                WeChatUtils.bindWeChatChannel(context, token)
                finderInfoFetched = true
            }
            addSecondItem(
                context.getString(R.string.app_cancel),
                callback = null
            )
        }.build().show()

        createProgressDialog?.dismiss()
        // Returns false even after offering binding, because the account is still unbound when the
        // dialog appears.
        return false
    }

    companion object {
        private const val TAG = "Mp.ariticleEdit.PublishVideoViewModel"
    }
}
