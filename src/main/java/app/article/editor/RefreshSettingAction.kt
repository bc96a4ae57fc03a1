/*
 * Callback that only marks PublishArticleSettingActivity as edited through markEdited, without
 * changing any setting itself.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

/**
 * PublishArticleSettingActivity 标记已编辑的回调
 */
internal class RefreshSettingAction(
    private val activity: PublishArticleSettingActivity
) : () -> Unit {

    override fun invoke() {
        activity.markEdited()
    }
}
