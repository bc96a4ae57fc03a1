package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity

/**
 * The editor page is ready: the top bar follows it, and a stored float menu is shown.
 */
class EditorReadyHandler(private val activity: ModifyImageV2Activity) : () -> Unit {
    override fun invoke(): Unit {
        activity.mediaCounter.isEditorReady = true
        activity.updateTopBarState()
    }
}
