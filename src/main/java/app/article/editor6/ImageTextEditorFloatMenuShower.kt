/*
 * Passes each float menu config straight to the image-text editor activity's handleFloatMenu.
 */
package app.article.editor6

import app.floatmenu.FloatMenuConfig
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

internal class ImageTextEditorFloatMenuShower(private val activity: ImageTextEditorActivity) : Function1<FloatMenuConfig, Unit> {
    override fun invoke(config: FloatMenuConfig) {
        activity.handleFloatMenu(config)
    }
}
