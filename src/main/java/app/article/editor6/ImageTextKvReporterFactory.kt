/*
 * A factory callback that builds a new EditorKvReporter on each call. Each reporter is tagged with
 * the NEW_GROUP_PIC editor source and the activity's enterScene as read at that moment.
 */
package app.article.editor6

import app.article.collect.EditorFrom
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

/**
 * KV 上报工厂
 */
class ImageTextKvReporterFactory(private val activity: ImageTextEditorActivity) : () -> EditorKvReporter {
    override fun invoke(): EditorKvReporter {
        return EditorKvReporter(EditorFrom.NEW_GROUP_PIC, activity.enterScene)
    }
}
