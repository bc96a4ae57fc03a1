/*
 * Base view model for an article editor that fills an ArticleEditorWebViewData with permission
 * flags and comment, reply, fans-message, ban, underline and ad settings read from AppConfig, the
 * feature switches and repositories. It also deletes stashes and drafts and runs a periodic
 * auto-save tied to an activity's lifecycle. Subclasses call the protected suspend loaders; most
 * run on Dispatchers.IO, but loadBizSetting runs on Main. Several loaders branch on data.scene:
 * scene 0 applies server defaults, and scene 2 checks existing choices against the allowed option
 * lists.
 */
package com.tencent.mp.feature.article.edit.ui.widget

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import log.Logger2
import app.base.BaseActivity
import de.BaseViewModel
import ea.RefreshEvent
import ef.AppConfig
import lf.FeatureSwitchRepo
import o9.CommentRepository
import o9.StashRepository
import o9.UnderlineRepository
import p00.BandFinderInfo
import wb.ServiceFactory
import wb.ServiceLocator
import xe.MaterialInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Timer
import java.util.TimerTask
import java.util.regex.Pattern
import kotlin.properties.Delegates

abstract class EditorViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Repositories are resolved through ServiceFactory on first use: the comment repository in
     * loadCommentSetting and the underline repository in loadUnderlineSetting.
     */
    private val bizServiceLazy = lazy { ServiceFactory.get(CommentRepository::class.java) }
    private val underlineServiceLazy = lazy { ServiceFactory.get(UnderlineRepository::class.java) }
    private val bizService by bizServiceLazy
    private val underlineService by underlineServiceLazy

    /**
     * True when content holds an mpcpc element that has a closing tag. DOTALL lets the body span
     * line breaks, so "<mpcpc a=1>\nx</mpcpc>" matches while an unclosed "<mpcpc>" does not.
     */
    private fun hasMpcpcTag(data: ArticleEditorWebViewData): Boolean {
        val pattern = Pattern.compile("<mpcpc[^>]*>(.*?)</mpcpc>", Pattern.DOTALL)
        val matcher = pattern.matcher(data.content)
        return matcher.find()
    }

    /**
     * Observers of RefreshEvent on LiveEventBus receive a new instance each call.
     */
    protected fun postRefreshEvent() {
        LiveEventBus.get(RefreshEvent::class.java).post(RefreshEvent())
    }

    /**
     * Returns the repository's Int result unchanged, whichever branch runs.
     */
    protected suspend fun deleteStash(mid: Int, draftLocalId: Long, stashLocalId: Long): Int {
        Logger2.info("Mp.material.EditorViewModel", "delete stash mid: $mid, draftLocalId: $draftLocalId, stashLocalId: $stashLocalId")

        val result: Int
        val stashRepository = ServiceLocator.get(StashRepository::class.java)
        if (mid == 0) {//单图文、单图片、单视频
            result = stashRepository.deleteStashAndDraft(stashLocalId, draftLocalId)
        } else {//多图文
            result = stashRepository.deleteDraft(draftLocalId)
        }
        return result
    }

    /**
     * Null when AppConfig has no articleInfo; subclasses may override.
     */
    protected open suspend fun loadBandFinderInfo(): BandFinderInfo? = withContext(Dispatchers.IO) {
        val appConfig = ServiceLocator.get(AppConfig::class.java)
        appConfig.articleInfo?.bandFinderInfo
    }

    /**
     * Returns null when the repository finds no material for localId; stash details are only
     * logged.
     */
    protected open suspend fun loadMaterial(localId: Long): MaterialInfo? = withContext(Dispatchers.IO) {
        val stashRepository = ServiceLocator.get(StashRepository::class.java)
        val material = stashRepository.getMaterial(localId)
        val singleItem = material?.appMsgItem
        Logger2.info("Mp.material.EditorViewModel", "singleAppMsgItem, stashId: ${singleItem?.stashId}")
        material?.stashInfo?.let {
            Logger2.info("Mp.material.EditorViewModel", "this material has stash! stash info: $it")
        }

        material
    }

    protected suspend fun hasMultiIdx(mid: Int): Boolean = withContext(Dispatchers.IO) {
        val stashRepository = ServiceLocator.get(StashRepository::class.java)
        val count = stashRepository.getMultiIdxCount(mid)
        // Only a nonzero mid with more than one entry counts: mid 5 with count 1 gives false. The
        // count is queried even when mid is 0.
        mid != 0 && count > 1
    }

    protected suspend fun loadBizSetting(data: ArticleEditorWebViewData) {
        withContext(Dispatchers.Main) {
            val appConfig = ServiceLocator.get(AppConfig::class.java)
            val adConfig = appConfig.adConfig
            val isCopyrightPermissive = appConfig.isCopyrightPermissive()
            val isVideoCopyrightPermission = appConfig.isVideoCopyrightPermission()
            val isVideoCopyrightBanned = appConfig.isVideoCopyrightBanned()
            val isCopyrightBanned = appConfig.isCopyrightBanned()
            val danmuAble = appConfig.canUseDanmu()
            val rewardPermissive = appConfig.isRewardPermissive()
            val rewardBanned = appConfig.isRewardBanned()
            val articleInfo = appConfig.articleInfo
            val isAdPermissive = appConfig.isAdPermissive()
            val isAdBanned = appConfig.isAdBanned()
            // insertAdMode falls back to 0 when adConfig is null.
            val insertAdMode = adConfig?.insertAdMode ?: 0
            val canUseTopic = appConfig.canUseTopic()
            val banTopic = appConfig.isBanTopic()
            val globalConfig = appConfig.globalConfig.also { Logger2.info("Mp.material.EditorViewModel", "globalConfig info: $it") }
            // True only when the publish config value is exactly 1; any null along the chain gives
            // false.
            val openTopicByCopyright = globalConfig?.publish?.isTopicShouldCheckOriginal == 1

            val canUseCartoon = appConfig.canUseCartoon()
            val nornetixPermissive = appConfig.isNornetixPermissive()
            val nornetixBanned = appConfig.isNornetixBanned()
            val nornetixCollectionPermissive = appConfig.isNornetixCollectionPermissive()

            // Same rule: a null articleInfo or basicInfo gives false.
            val isMediaAccount = articleInfo?.basicInfo?.isMediaAccount == 1
            val canUseUnderlineSwitch = appConfig.canUseUnderlineSwitch()
            data.bizAdPermissive = isAdPermissive
            data.bizAdBanned = isAdBanned
            data.bizAdMode = insertAdMode
            data.bizCopyrightPermissive = isCopyrightPermissive
            data.bizCopyrightBanned = isCopyrightBanned
            data.bizVideoCopyrightPermission = isVideoCopyrightPermission
            data.bizVideoCopyrightBanned = isVideoCopyrightBanned
            data.bizRewardPermissive = rewardPermissive
            data.bizRewardBanned = rewardBanned
            data.bizCanUseTopic = canUseTopic
            data.bizBanTopic = banTopic
            data.bizIsMediaAccount = isMediaAccount
            data.bizOpenTopicByCopyright = openTopicByCopyright
            data.bizCanUseCartoon = canUseCartoon
            data.bizNornetixPermissive = nornetixPermissive
            data.bizNornetixBanned = nornetixBanned
            data.bizNornetixCollectionPermissive = nornetixCollectionPermissive
            data.bizCanUseDanmu = danmuAble
            data.bizCanUseUnderlineSwitch = canUseUnderlineSwitch

            // True when ads are permitted and not banned.
            val adPermissiveAndBanned = isAdPermissive && !isAdBanned
            // With ads allowed, only a scene 0 article whose mode is still -1 takes insertAdMode,
            // e.g. -1 with insertAdMode 2 becomes 2. When ads are not allowed, the mode is forced
            // to 0 in every scene.
            if (adPermissiveAndBanned) {
                if (data.scene == 0) {
                    if (data.articleAdMode == -1) {
                        data.articleAdMode = insertAdMode
                    }
                }
            } else {
                data.articleAdMode = 0
            }
        }
    }

    /**
     * Returns true when scene 2 validation replaced a stored choice with a default. Capability
     * flags are written before the settings fetch, so they are set even when getCommentSetting
     * returns null. In that case the option handling is skipped but the fans-message step still
     * runs.
     */
    protected suspend fun loadCommentSetting(data: ArticleEditorWebViewData) = withContext(Dispatchers.IO) {
        var isInvalidOption = false
        var commentOptionList: List<Int>? = null
        var commentDefault: Int? = null
        var autoElectCommentOptionList: List<Int>? = null
        var autoElectCommentDefault: Int? = null
        var replyOptionList: List<Int>? = null
        var replyDefault: Int? = null
        var autoElectReplyOptionList: List<Int>? = null
        var autoElectReplyDefault: Int? = null
        var commentVersion = 0

        val appConfig = ServiceLocator.get(AppConfig::class.java)
        val canComment = appConfig.canComment()
        val canReply = appConfig.canReply()
        // Feature switch 5 counts as on only when it equals 1.
        val openFansMsgSwitch = FeatureSwitchRepo.getIntSwitch(5)

        data.bizCanUseComment = canComment
        data.bizCanUseReply = canReply
        data.bizCanUseFansMsg = openFansMsgSwitch == 1

        bizService.getCommentSetting()?.also {
            commentOptionList = it.commentOptionListList
            // A default that is not open becomes -1, the same value this method writes for closed
            // comments.
            commentDefault = if (it.openCommentDefault == 1) it.commentDefault else -1

            autoElectCommentOptionList = it.autoElectCommentOptionListList
            // A default of 999 is mapped to -1, which the scene 2 checks below refuse to apply.
            autoElectCommentDefault = if (it.autoElectCommentDefault == 999) -1 else it.autoElectCommentDefault

            replyOptionList = it.replyOptionListList
            replyDefault = it.replyDefault

            autoElectReplyOptionList = it.autoElectReplyOptionListList
            autoElectReplyDefault = if (it.autoElectReplyDefault == 999) -1 else it.autoElectReplyDefault

            val invalidOptionTip = it.invalidOptionTip
            commentVersion = it.commentVersion
            data.commentVersion = commentVersion

            //评论开关
            if (!canComment) {
                // Without comment permission these fixed values are written in every scene, and
                // the reply branch is not evaluated.
                data.articleCommentType = -1
                data.articleCommentElectType = 0
                data.articleReplyType = 1
                data.articleReplyElectType = 0
            } else {
                if (data.scene == 0) {//自动设置为默认值
                    // Scene 0 copies the defaults directly; a null default here throws.
                    data.articleCommentType = commentDefault!!
                    data.articleCommentElectType = autoElectCommentDefault!!
                } else if (data.scene == 2 && data.articleCommentType != -1) {//校验选项
                    // A stored type missing from the options is replaced only if the default is
                    // itself allowed. With options [0,1], stored 3 and default 1, it becomes 1 and
                    // the flag is set; with default 2 it stays 3.
                    if (!commentOptionList!!.contains(data.articleCommentType) && commentOptionList!!.contains(commentDefault)) {
                        data.articleCommentType = commentDefault!!
                        isInvalidOption = true
                    }
                    // When commentVersion is 1 the auto-elect values are not checked at all.
                    if (commentVersion != 1) {
                        if (!autoElectCommentOptionList!!.contains(data.articleCommentElectType) && autoElectCommentOptionList!!.contains(autoElectCommentDefault) && autoElectCommentDefault != -1) {
                            data.articleCommentElectType = autoElectCommentDefault!!
                            isInvalidOption = true
                        }
                    }
                }
                //回复开关
                if (!canReply) {
                    // With comments open but replies not permitted, the reply type becomes 0.
                    data.articleReplyType = 0
                    data.articleReplyElectType = 0
                } else {
                    if (data.scene == 0) {
                        //自动设置为默认值
                        data.articleReplyType = replyDefault!!
                        data.articleReplyElectType = autoElectReplyDefault!!
                    } else if (data.scene == 2 && data.articleCommentType != -1) {
                        if (data.articleReplyType == 0) {
                            // A stored 0 is rewritten to 5 first and then checked like any other
                            // value.
                            data.articleReplyType = 5
                        }
                        if (!replyOptionList!!.contains(data.articleReplyType) && replyOptionList!!.contains(replyDefault)) {
                            data.articleReplyType = replyDefault!!
                            isInvalidOption = true
                        }
                        if (commentVersion != 1) {
                            if (!autoElectReplyOptionList!!.contains(data.articleReplyElectType) && autoElectReplyOptionList!!.contains(autoElectReplyDefault) && autoElectReplyDefault != -1) {
                                data.articleReplyElectType = autoElectReplyDefault!!
                                isInvalidOption = true
                            }
                        }
                    }
                }
            }

            // The tip is shown once per comment version. With stored "2" and version 3, "3" is
            // stored and the tip shown; next time 3 is not below 3, so nothing shows. A missing or
            // non-numeric stored value also shows it.
            if (isInvalidOption) {
                if (invalidOptionTip.isNotEmpty()) {
                    val cgiVersion = appConfig.getString("comment_conf_version").toIntOrNull()
                    if (cgiVersion == null || cgiVersion < commentVersion) {
                        appConfig.putString("comment_conf_version", commentVersion.toString())
                        showTip(invalidOptionTip)
                    }
                }
            }
        }

        //粉丝留言
        if (data.scene == 0) {
            // Strict parsing accepts only "true" or "false"; anything else, including a missing
            // value, gives null.
            val lastOpenFansMsg = appConfig.getString("last_open_fans_msg_publish_option").toBooleanStrictOrNull()
            //仅当评论关闭的时候，才考虑粉丝留言
            if (data.articleCommentType == -1) {
                // With comments closed, the last choice is reused, or true when none is stored;
                // open comments always turn fans messages off.
                data.openFansmsg = lastOpenFansMsg ?: true
            } else {
                data.openFansmsg = false
            }
        }
        return@withContext isInvalidOption
    }

    /**
     * Only items with funcId 1 and state 1 ban mass sending. If several match, the last one's
     * wording wins; no ban info leaves the ban off with empty wording.
     */
    protected suspend fun loadMassSendBanInfo(data: ArticleEditorWebViewData) = withContext(Dispatchers.IO) {
        var needBan = false
        var wording = ""
        val appConfig = ServiceLocator.get(AppConfig::class.java)
        val articleInfo = appConfig.articleInfo
        val banInfo = articleInfo?.banInfo?.banItemList ?: emptyList()
        banInfo.forEach {
            if (it.funcId == 1) {
                if (it.state == 1) {
                    needBan = true
                    wording = it.wording
                }
            }
        }
        data.banMassSend = needBan
        data.banWording = wording
        return@withContext
    }

    /**
     * Only scene 0 is touched. A missing flag counts as 0, so underline stays off.
     */
    protected suspend fun loadUnderlineSetting(data: ArticleEditorWebViewData) = withContext(Dispatchers.IO) {
        if (data.scene == 0) {
            val appConfig = ServiceLocator.get(AppConfig::class.java)
            data.canOpenUnderline = appConfig.canUseUnderlineSwitch()
            val flag = underlineService.getUnderlineFlag()?.flag ?: 0
            data.openUnderline = flag == 1
        }
        return@withContext
    }

    /**
     * Ad mode 1 is kept only when the content contains an mpcpc tag; other modes are left as they
     * are.
     */
    protected suspend fun updateAdMode(data: ArticleEditorWebViewData) = withContext(Dispatchers.IO) {
        if(data.articleAdMode == 1) {
            //检测mpcpc标签
            if (!hasMpcpcTag(data)) {
                data.articleAdMode = 0
            }
        }
    }

    /**
     * saveFunc runs on the Timer's background thread for scheduled runs and on the lifecycle
     * callback thread at onStop.
     */
    fun addStashTimer(
        activity: BaseActivity,
        initialDelay: Long,
        period: Long,
        saveFunc: () -> Unit,
    ) {
        //自动保存草稿定时器
        val saveBackupObserver = object : DefaultLifecycleObserver {
            // Assigned in onCreate. Reading it earlier throws, but lifecycle registration replays
            // onCreate before onStart, so onStart always finds it set.
            private var saveLocalTimer: Timer by Delegates.notNull()
            private var timerTask: TimerTask? = null

            //定时器触发时保存stash
            private fun saveBackup() {
                Logger2.info("Mp.material.EditorViewModel", "timer triggered")
                saveFunc()
            }

            override fun onCreate(owner: LifecycleOwner) {
                Logger2.info("Mp.material.EditorViewModel", "timer create")
                // One Timer thread per observer, reused across every start and stop.
                saveLocalTimer = Timer("SaveBackupArticleTimer")
            }

            override fun onStart(owner: LifecycleOwner) {
                Logger2.warn("Mp.material.EditorViewModel", "timer start")
                // A new TimerTask is needed on each start because java.util.Timer refuses to
                // schedule a cancelled task.
                timerTask = object : TimerTask() {
                    override fun run() {
                        saveBackup()
                    }
                }
                // The first save comes initialDelay ms after start, then one every period ms;
                // fixed-rate scheduling runs missed saves to catch up after delays.
                saveLocalTimer.scheduleAtFixedRate(timerTask, initialDelay, period)
            }

            override fun onStop(owner: LifecycleOwner) {
                Logger2.info("Mp.material.EditorViewModel", "timer stop")
                // Saving before cancelling keeps edits made since the last tick. The Timer itself
                // stays alive for the next onStart.
                saveBackup()
                timerTask?.cancel()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                Logger2.warn("Mp.material.EditorViewModel", "timer destroy")
                // Cancelling ends the Timer thread, and removing the observer drops the activity's
                // reference to it.
                saveLocalTimer.cancel()
                activity.lifecycle.removeObserver(this)
            }
        }
        activity.lifecycle.addObserver(saveBackupObserver)
    }

    companion object {
    }
}
