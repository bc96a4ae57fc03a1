package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import editordata.ValueHolder

/**
 * A length limit reported by the editor page (key, limit, length, message): stored, then the menu
 * state is worked out again.
 */
class LengthLimitHandler(private val activity: MaterialEditorActivity) : (String, Int, Int, String?) -> Unit {
    override fun invoke(key: String, limit: Int, length: Int, message: String?) {
        activity.materialData.lengthLimits[key] = ValueHolder.LengthLimit(limit, length, message)
        activity.materialData.isContentTooLong = activity.materialData.lengthLimits.values.any {
            it.limit > 0 && it.length > it.limit
        }
        activity.updateMenuState(false)
    }
}
