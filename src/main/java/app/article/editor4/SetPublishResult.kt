/*
 * Enables or disables the view's publish result from the flag, then redraws the publish-type view
 * to match.
 */
package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView

internal class SetPublishResult(private val view: ImageTextSettingView) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        view.mPublishResult.enabled = value
        view.updatePublishTypeView()
    }

}
