/*
 * Refreshes the make-image screen by notifying a state change, then applies the text style from
 * the current layout options to the content edit box.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import app.makeimage.GenImageUtil

/**
 * 生图编辑器初始化操作
 *
 * 通知状态更新并将当前文本样式应用到编辑框。
 *
 * @param activity NewMakeImageActivity 实例
 */
class MakeImageInitAction(private val activity: NewMakeImageActivity) : Function0<Unit> {
    override fun invoke() {
        activity.notifyStateChanged()
        val editText = activity.binding.etContent
        GenImageUtil.applyTextStyle(editText, activity.editState.layoutOptions)
    }
}
