package modifyimage

import app.article.collect.EditorFrom
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The report session of the screen.
 */
class KvReporterProvider(private val activity: ModifyImageV2Activity) : () -> EditorKvReporter {
    override fun invoke(): EditorKvReporter = EditorKvReporter(EditorFrom.PUBLISH_PIC, 0)
}
