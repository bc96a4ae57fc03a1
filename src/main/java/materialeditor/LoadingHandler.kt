package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog

/**
 * The editor page shows or hides a loading dialog.
 */
class LoadingHandler(private val activity: MaterialEditorActivity) : (Boolean) -> Unit {
    private var dialog: MpProgressDialog? = null

    override fun invoke(show: Boolean) {
        dialog?.dismiss()
        dialog = if (show) MpDialogUtil.showProgressDialog(activity) else null
    }
}
