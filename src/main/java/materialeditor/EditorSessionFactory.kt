package materialeditor

import app.article.collect.EditorFrom
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Creates the report session of this editor page, keyed by the scene the page was entered from.
 */
class EditorSessionFactory(private val activity: MaterialEditorActivity) : () -> EditorKvReporter {
    override fun invoke(): EditorKvReporter {
        return EditorKvReporter(EditorFrom.APP, activity.enterScene)
    }
}
