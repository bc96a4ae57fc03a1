/*
 * Turns each click callback from PublishArticleSettingActivity into one KvReport10035 sent through
 * BaseRepository, carrying the activity reporter's kvId, the event's numeric code and the given
 * value.
 */
package app.article.editor

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import app.talrevel.KvReport10035

/**
 * PublishArticleSettingActivity 的点击类型报告
 */
internal class ClickTypeHandler(
    private val activity: PublishArticleSettingActivity
) : (app.event4.EventCode, Int) -> Unit {

    override fun invoke(eventCode: app.event4.EventCode, value: Int) {
        val kvId = activity.reporter.kvId
        BaseRepository.report(KvReport10035(kvId, eventCode.code, value))
    }
}
