/*
 * Callback that resets the given material editor activity's footer panel each time it is invoked.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class MaterialBottomBarReset(private val activity: MaterialEditorActivity) : Function0<Unit> {
    override fun invoke() {
        activity.footerPanel.reset()
    }
}
