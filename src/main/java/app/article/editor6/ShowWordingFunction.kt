package app.article.editor6

import animation3.InfoNotifier
import animation3.ToastFactory
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity

/**
 * showMode picks the display: 1 shows a point toast, 2 an info notification that also uses
 * infoType, and 3 a message launch. Other values show nothing.
 */
class ShowWordingFunction(private val activity: ImageEditorActivity) : (Int, Int, String) -> Unit {
    override fun invoke(showMode: Int, infoType: Int, wording: String) {
        if (showMode == 2) {
            InfoNotifier.show(activity, activity, infoType, wording, true)
        } else if (showMode == 1) {
            val toastView = ToastFactory.createFromText(activity, activity, wording)
            toastView.show()
        } else if (showMode == 3) {
            activity.launchWithMessage(wording)
        }
    }
}
