/*
 * Runs on each timer tick: it logs the draft and stash local ids at error level, then asks the
 * activity to stash its editor data.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import log.Logger2

/**
 * 自动保存定时器回调 Lambda
 */
class AutoSaveTimerAction(
    val activity: PublishArticleSettingActivity
) : Function0<Unit> {

    override fun invoke() {
        Logger2.e(
            "Mp.articleEdit.PublishArticleSettingActivity",
            "timer save called, data local id: ${activity.webViewData.draftLocalId}, stash id: ${activity.webViewData.stashLocalId}"
        )
        activity.stashData()
    }
}
