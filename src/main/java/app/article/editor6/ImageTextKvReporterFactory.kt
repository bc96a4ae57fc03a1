package app.article.editor6

import app.article.collect.EditorType
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

/**
 * KV 上报工厂
 */
class ImageTextKvReporterFactory(private val activity: ImageTextEditorActivity) : () -> EditorKvReporter {
    override fun invoke(): EditorKvReporter {
        // enterScene must already hold a value, or this throws.
        return EditorKvReporter(EditorType.ImageText, activity.enterScene.value!!.toInt())
    }
}
