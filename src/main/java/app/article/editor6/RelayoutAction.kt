/*
 * Requests a new layout pass on the material editor's root binding view each time it is invoked.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * 重布局操作
 *
 * 触发布局重新测量和布局
 *
 * @param activity 所属的素材编辑器 Activity
 */
class RelayoutAction(
    private val activity: MaterialEditorActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.binding.root.requestLayout()
    }
}
