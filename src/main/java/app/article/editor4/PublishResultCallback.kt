package app.article.editor4

import com.tencent.mp.feature.article.edit.ui.widget.ImageTextSettingView

/**
 * The publish type picked in PublishTypeDialog: 0 publishes with notification, 1 without.
 */
class PublishResultCallback(private val view: ImageTextSettingView) : (Int) -> Unit {
    override fun invoke(type: Int) {
        view.mPublishResult.openNotify = type == 0
        view.updatePublishTypeView()
    }
}
