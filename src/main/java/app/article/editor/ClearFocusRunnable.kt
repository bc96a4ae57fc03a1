/*
 * Runnable that takes focus away from whichever view in the activity holds it, and does nothing
 * when no view is focused.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class ClearFocusRunnable(val activity: PublishArticleSettingActivity) : Runnable {
    override fun run() {
        activity.currentFocus?.clearFocus()
    }
}
