/*
 * Switch listener for the image settings screen that copies each new checked state into
 * openUnderline on the editor data and marks the screen edited.
 */
package app.article.editor

import app.ui.widget.AutoReplyChangeListener
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishImageSettingActivity

class UnderlineSwitchListener(val data: ArticleEditorWebViewData, val activity: PublishImageSettingActivity) : AutoReplyChangeListener {
    override fun onCheckedChanged(checked: Boolean) {
        data.openUnderline = checked
        activity.markEdited()
    }
}
