/*
 * Returns the material editor's current material id as a Long on each call.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

internal class MaterialIdSupplier(private val activity: MaterialEditorActivity) : Function0<Long> {
    override operator fun invoke(): Long = activity.materialData.id.toLong()
}
