/*
 * Reconciles the article's comment and reply settings in data with two account flags and the
 * server's comment topic. It reads the flags from EvriTroRepository and fetches the topic through
 * the view model's draft repository. In scene 0 it copies the server defaults; in scene 2 it
 * replaces stored types that the allowed lists reject or that RangeTable.bounds contains. A
 * replacement made while comments are open can show the topic's tip once per commentVersion.
 * Finally, in scene 0, the fans-message switch is restored from a stored string.
 */
package app.article.editor4

import app.kernel.AppKernel
import app.article.constants.RangeTable
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import sdk.util.ConvertUtil

class CommentOptionLoader2(val data: ArticleEditorWebViewData, val viewModel: BaseEditorViewModel) {

    /**
     * Returns true only for a scene 2 replacement made while data.openComment is true. It stays
     * false when comments are disabled, when the topic is null, or when the scene is not 2.
     */
    suspend operator fun invoke(): Boolean {
        val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)

        val canUseComment = evriTroRepository.isFuncEnabledDefault()
        val canUseReply = evriTroRepository.hasExtraFuncFlag()
        // The flags are written to data before the fetch, so they are set even when no topic comes
        // back.
        data.bizCanUseComment = canUseComment
        data.bizCanUseReply = canUseReply

        var byUser = false

        // The lazy value must be a CommentOptionRepository, or this cast throws
        // ClassCastException.
        val repository = viewModel.draftRepositoryLazy.value as CommentOptionRepository

        repository.fetchCommentTopic()?.let {
            val commentOptionListList = it.commentOptionListList
            val openCommentDefault = it.openCommentDefault == 1
            val commentDefault = it.commentDefault
            val autoElectCommentOptionListList = it.autoElectCommentOptionListList
            val autoElectCommentDefault = it.autoElectCommentDefault
            val replyOptionListList = it.replyOptionListList
            val replyDefault = it.replyDefault
            val autoElectReplyOptionListList = it.autoElectReplyOptionListList
            val autoElectReplyDefault = it.autoElectReplyDefault
            val invalidOptionTip = it.invalidOptionTip
            val commentVersion = it.commentVersion

            data.commentVersion = commentVersion
            // This branch ignores the scene and skips all reply handling below, because that code
            // sits inside the else.
            if (!canUseComment) { // 禁用留言
                data.openComment = false
                data.commentType = 0
                data.autoElectCommentType = 0
                data.replyType = 1
                data.autoElectReplyType = 0
            } else {
                if (data.scene == 0) {
                    data.openComment = openCommentDefault
                    data.commentType = commentDefault
                    data.autoElectCommentType = autoElectCommentDefault
                    data.notPayCanComment = it.notPayCanComment == 1
                } else if (data.scene == 2) {
                    val commentType = data.commentType
                    // A stored type is replaced only when the list rejects it and accepts the
                    // default: list [1, 2], stored 3 and default 2 gives 2, but default 4 leaves
                    // 3.
                    if (!commentOptionListList.contains(commentType) && commentOptionListList.contains(commentDefault)) {
                        data.commentType = commentDefault
                        byUser = data.openComment
                    }

                    if (commentVersion != 1) {
                        val autoElectCommentType = data.autoElectCommentType
                        if (!autoElectCommentOptionListList.contains(autoElectCommentType) && autoElectCommentOptionListList.contains(autoElectCommentDefault)) {
                            data.autoElectCommentType = autoElectCommentDefault
                            byUser = data.openComment
                        }

                        // This runs after the list check, on the possibly replaced value, and
                        // resets the value even when the list allows it.
                        if (RangeTable.bounds.contains(data.autoElectCommentType)) {
                            data.autoElectCommentType = autoElectCommentDefault
                            byUser = data.openComment
                        }
                    }

                }
                if (!canUseReply) {
                    data.replyType = 1
                    data.autoElectReplyType = 0
                } else if (data.scene == 0) {
                    data.replyType = replyDefault
                    data.autoElectReplyType = autoElectReplyDefault
                } else if (data.scene == 2) {
                    // A value of 0 is turned into 5 first, so 5 then goes through the same list
                    // check as any stored value.
                    if (data.replyType == 0) {
                        data.replyType = 5
                    }
                    val replyType = data.replyType
                    if (!replyOptionListList.contains(replyType) && replyOptionListList.contains(replyDefault)) {
                        data.replyType = replyDefault
                        byUser = data.openComment
                    }
                    if (commentVersion != 1) {
                        val autoElectReplyType = data.autoElectReplyType
                        if (!autoElectReplyOptionListList.contains(autoElectReplyType) && autoElectReplyOptionListList.contains(autoElectReplyDefault)) {
                            data.autoElectReplyType = autoElectReplyDefault
                            byUser = data.openComment
                        }
                        if (RangeTable.bounds.contains(data.autoElectReplyType)) {
                            data.autoElectReplyType = autoElectReplyDefault
                            byUser = data.openComment
                        }

                    }
                }

            }

            if (byUser) {
                if (invalidOptionTip.isNotEmpty()) {
                    var needTipVersion = evriTroRepository.getStringValue("comment_conf_version").toIntOrNull()

                    // A missing or non-numeric stored version counts as older. Stored "3" with
                    // commentVersion 4 shows the tip and saves "4", so version 4 never shows it
                    // again.
                    if (needTipVersion == null || needTipVersion < commentVersion) {
                        evriTroRepository.putString("comment_conf_version", commentVersion.toString())
                        viewModel.emitTitle(invalidOptionTip)
                    }
                }

            }

        }


        // This step also runs when the topic fetch returned null, and fans messages stay off
        // whenever comments are closed.
        if (data.scene == 0) {
            val checked = ConvertUtil.toBooleanOr(evriTroRepository.getStringValue("last_open_fans_msg_publish_option"), false)
            if (data.openComment) {
                data.openFansmsg = checked
            } else {
                data.openFansmsg = false
            }
        }


        return byUser
    }


}
