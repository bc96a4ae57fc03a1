/*
 * When run, calls the activity's setStatusBarFlag, so posting it defers that call until the
 * runnable executes.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

/**
 * 延迟执行 setStatusBarFlag()
 */
class StartupRunnable(
    val activity: PublishArticleSettingActivity
) : Runnable {

    override fun run() {
        activity.setStatusBarFlag()
    }
}
