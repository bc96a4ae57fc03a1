package app.article.editor4

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What ClipboardPasteCheckJob reads and keeps between checks: the context for the clipboard, the
 * flow the accepted text goes to, the check a text must pass, and the last text handled.
 */
class ClipboardWatcher(
    val application: Context,
    val eventFlow: MutableSharedFlow<CharSequence>,
    val isValidSourceUrl: (CharSequence) -> Boolean,
) {
    var lastClipText: String? = null
}
