/*
 * Shows a message on the text editor, and toastId picks one of two display styles.
 */
package app.article.editor6

import animation3.InfoNotifier
import animation3.ToastFactory
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

class TextEditorWordingRef(private val receiver: TextEditorActivity) :
    (Int, Int, String) -> Unit {
    override fun invoke(
        toastId: Int,
        duration: Int,
        msg: String,
    ) {
        // Only id 2 uses InfoNotifier with the given duration; id 1 makes a plain text toast that
        // ignores duration; any other id shows nothing.
        if (toastId == 2) {
            InfoNotifier.show(
                receiver,
                receiver,
                duration,
                msg,
                true,
            )
        } else if (toastId == 1) {
            ToastFactory
                .createFromText(
                    receiver,
                    receiver,
                    msg,
                ).show()
        }
    }
}
