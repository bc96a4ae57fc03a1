package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The word count of the editor page: stored, then the menu state is worked out again.
 */
class WordCountHandler(private val activity: MaterialEditorActivity) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.materialData.wordCount = count
        activity.updateMenuState(false)
    }
}
