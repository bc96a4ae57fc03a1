/*
 * Shows a wording in the image-text editor in one of three ways, chosen by type. Type 1 shows a
 * toast with the text, 2 uses InfoNotifier with the resource id and text, and 3 passes the text to
 * launchWithMessage. Any other type does nothing.
 */
package app.article.editor6

import animation3.InfoNotifier
import animation3.ToastFactory
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

internal class ShowWordingRef(private val receiver: ImageTextEditorActivity) : Function3<Int, Int, String, Unit> {
    override operator fun invoke(type: Int, resId: Int, wording: String) {
        when {
            type == 2 -> InfoNotifier.show(receiver, receiver, resId, wording, true)
            type == 1 -> ToastFactory.createFromText(receiver, receiver, wording).show()
            type == 3 -> receiver.launchWithMessage(wording)
        }
    }
}
