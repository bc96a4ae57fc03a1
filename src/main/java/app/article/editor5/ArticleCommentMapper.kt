/*
 * Moves comment settings between the editor web-view model and ArticleCommentData in both
 * directions: applyCommentData writes six settings onto the model, and extractCommentData builds
 * new data from eight model fields.
 */
package app.article.editor5

import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData

/**
 * bizCanUseComment and bizCanUseReply are not written here, so extractCommentData returns whatever
 * values the model already held for them.
 */
fun ArticleEditorWebViewData.applyCommentData(data: ArticleCommentData) {
    openComment = data.openComment
    commentType = data.commentType
    autoElectCommentType = data.autoElectCommentType
    replyType = data.replyType
    autoElectReplyType = data.autoElectReplyType
    notPayCanComment = data.notPayCanComment
}

fun ArticleEditorWebViewData.extractCommentData(): ArticleCommentData {
    return ArticleCommentData(
        openComment = openComment,
        commentType = commentType,
        autoElectCommentType = autoElectCommentType,
        replyType = replyType,
        autoElectReplyType = autoElectReplyType,
        notPayCanComment = notPayCanComment,
        bizCanUseComment = bizCanUseComment,
        bizCanUseReply = bizCanUseReply,
    )
}
