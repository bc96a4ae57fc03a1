/*
 * Callback that closes PublishArticleSettingActivity through finishWithResult, with false as the
 * result.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

/**
 * PublishArticleSettingActivity 以 false 结束的回调
 */
internal class DisableSettingAction(
    private val activity: PublishArticleSettingActivity
) : () -> Unit {

    override fun invoke() {
        activity.finishWithResult(false)
    }
}
