/*
 * As a () -> Unit callback, stops the material editor activity's footer panel each time it is
 * invoked.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * 停止底部面板
 */
class MaterialEditorStopAction(val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        MaterialEditorActivity.anr
        activity.footerPanel.stop()
    }
}
