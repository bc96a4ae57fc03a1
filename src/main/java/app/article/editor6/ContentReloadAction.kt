/*
 * Marks the material editor as edited each time it is invoked, without reading or reloading any
 * content.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * 内容变更操作
 *
 * 标记数据已变更
 *
 * @param activity 所属的素材编辑器 Activity
 */
class ContentReloadAction(
    private val activity: MaterialEditorActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.markHasEdited()
    }
}
