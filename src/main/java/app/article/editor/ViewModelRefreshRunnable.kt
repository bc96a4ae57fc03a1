/*
 * Runnable that calls setStatusBarFlag on the publish article settings activity each time it runs.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class ViewModelRefreshRunnable(val activity: PublishArticleSettingActivity) : Runnable {
    override fun run() {
        activity.setStatusBarFlag()
    }
}
