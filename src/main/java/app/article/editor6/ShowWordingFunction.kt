package app.article.editor6

import animation3.InfoNotifier
import animation3.ToastFactory
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageEditorActivity

/**
 * p1 picks the display: 1 shows a point toast, 2 an info notification that also uses p2, and 3 a
 * message launch. Other values show nothing.
 */
class ShowWordingFunction(private val activity: ImageEditorActivity) : (Int, Int, String) -> Unit {
    override fun invoke(p1: Int, p2: Int, p3: String) {
        if (p1 == 2) {
            InfoNotifier.show(activity, activity, p2, p3, true)
        } else if (p1 == 1) {
            val toastView = ToastFactory.createFromText(activity, activity, p3)
            toastView.show()
        } else if (p1 == 3) {
            activity.launchWithMessage(p3)
        }
    }
}
