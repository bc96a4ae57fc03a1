/*
 * Suspends while publish settings refresh, then redraws the publish-type, reward and comment
 * sections in that order.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView

internal suspend fun ImageTextSettingView.refreshImageTextSetting() {
    // 重新获取字段配置
    refreshPublishSettings()
    // tips: 设置视图
    updatePublishTypeView()
    // 赞赏操作
    updateRewardView()
    // 留言设置
    updateCommentView()
}
