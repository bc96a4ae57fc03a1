/*
 * Checks whether the article's saved comment and reply option types are still among the values the
 * current comment config allows, and shows that config's tip once per config version when they are
 * not. executeChecked checks either the single editor data or the local message list. It fetches
 * the config, compares its version with the stored one on the IO dispatcher, and hands control to
 * executeNext when the version is up to date, the tip is empty or every option is allowed.
 * Otherwise it saves the new version, shows the tip on the main dispatcher and returns without
 * running later tasks.
 */
package app.editor.task

import app.coroutine.BaseParam
import app.kernel.AppKernel
import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskOptions
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.article5.SingleAppMsgItem
import app.proto.CommentSettings3
import kotlinx.coroutines.CoroutineScope

// 校验留言配置是否过期任务
class ArticleCommentCheckTask : ArticleTask() {

    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase? {
        return executeChecked(param as ArticleTaskParam)
    }

    suspend fun executeChecked(param: ArticleTaskParam): ArticleTaskBase? {
        val data = param.editorData
        @Suppress("UNCHECKED_CAST")
        val localAppMessage = param.localAppMsgList as List<SingleAppMsgItem>?
        val context = param.context
        // Either the single-article data or the local list is enough to run the check; only a
        // missing context, or both sources missing, fails.
        if ((data == null && localAppMessage == null) || context == null) {
            Logger2.d("Mp.Editor.ArticleCommentCheckTask", "execute with null param")
            // A named TaskOptions is a failure result; ArticleUIResultTask shows this name as the
            // fail message.
            return TaskOptions(
                name = "参数错误",
                tag = "Mp.Editor.ArticleCommentCheckTask"
            )
        }

        val optionRepository = AppKernel.getRepository(CommentOptionRepository::class.java)

        val commentConf: CommentSettings3? = optionRepository.fetchCommentTopic()
        // A missing config skips the check and continues the chain rather than failing it.
        if (commentConf == null) {
            Logger2.d("Mp.Editor.ArticleCommentCheckTask", "empty commentConf")
            return executeNext(param)
        }

        val commentVersion = commentConf.commentVersion

        val bizUiRepository = AppKernel.getRepository(EvriTroRepository::class.java)

        // 读取上次记录的留言配置版本
        val lastVersion = withContext(
            Dispatchers.IO,
            ReadCommentConfVersionTask(bizUiRepository, null) as suspend CoroutineScope.() -> Int?
        )

        // A null lastVersion means nothing was stored yet, so the check runs. For example, a
        // stored 5 skips server versions 5 and 4 but checks version 6.
        if (lastVersion != null && lastVersion >= commentVersion) {
            Logger2.d(
                "Mp.Editor.ArticleCommentCheckTask",
                "newest version, commentVersion:$commentVersion, lastVersion:$lastVersion"
            )
            return executeNext(param)
        }

        val invalidOptionTip = commentConf.invalidOptionTip
        // With no tip text there is nothing to show, so outdated options are not reported at all.
        if (invalidOptionTip.isEmpty()) {
            Logger2.d("Mp.Editor.ArticleCommentCheckTask", "empty invalidOptionTip")
            return executeNext(param)
        }

        // These are the allowed values, each matched against one saved type. In list mode an empty
        // or null list counts as valid, and a single item with any unlisted type makes the whole
        // list invalid; an item's comment type is checked only when needOpenComment is 1.
        val fetchCommentOptions = commentConf.commentOptionListList
        val fetchReplyOptions = commentConf.replyOptionListList
        val fetchElectCommentOptions = commentConf.autoElectCommentOptionListList
        val fetchElectReplyOptions = commentConf.autoElectReplyOptionListList

        // 是否存在过期留言配置
        val hasInvalidOptions = if (data == null) {
            // 逐条校验本地图文列表
            !(
                localAppMessage.isNullOrEmpty() || localAppMessage.none {
                    (it.needOpenComment == 1 && !fetchCommentOptions.contains(it.commentType)) ||
                        !fetchReplyOptions.contains(it.replyType) ||
                        !fetchElectCommentOptions.contains(it.commentElectType) ||
                        !fetchElectReplyOptions.contains(it.replyElectType)
                }
            )
        } else {
            // An option is outdated when its type is missing from its list. The comment type is
            // ignored while comments are closed, so an unknown commentType with openComment false
            // still passes.
            !(
                (!data.openComment || fetchCommentOptions.contains(data.commentType)) &&
                    fetchReplyOptions.contains(data.replyType) &&
                    fetchElectCommentOptions.contains(data.autoElectCommentType) &&
                    fetchElectReplyOptions.contains(data.autoElectReplyType)
                )
        }

        if (!hasInvalidOptions) {
            // 不存在过期留言配置, 直接继续执行
            return executeNext(param)
        }

        // 记录当前留言配置版本
        // The version is saved before the tip is shown, so the tip appears once per config
        // version.
        withContext(
            Dispatchers.IO,
            SaveCommentConfVersionTask(bizUiRepository, commentVersion, null) as suspend CoroutineScope.() -> Unit
        )

        // The tip is UI work, so it runs on the main dispatcher after the IO save has finished.
        withContext(Dispatchers.Main) {
            ShowInvalidOptionTipTask(context, invalidOptionTip).run()
        }

        // Priority 0 makes ArticleUIResultTask only dismiss the progress dialog, since the tip was
        // already shown here.
        return TaskOptions(priority = 0)
    }
}
