/*
 * Passes each float-menu configuration straight to the activity's float-menu handling and adds no
 * logic of its own.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.floatmenu.FloatMenuConfig

class FloatMenuHandler(private val receiver: ImageTextEditorActivity) : Function1<FloatMenuConfig, Unit> {
    override fun invoke(config: FloatMenuConfig) { receiver.handleFloatMenu(config) }
}
