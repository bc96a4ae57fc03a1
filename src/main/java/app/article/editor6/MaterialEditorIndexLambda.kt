/*
 * On an index change, marks the material as changed, stores the new index and refreshes the save
 * state with false.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialEditorIndexLambda(private val activity: MaterialEditorActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.markDataChanged()
        activity.materialData.currentIndex = index
        activity.updateSaveState(false)
    }
}
