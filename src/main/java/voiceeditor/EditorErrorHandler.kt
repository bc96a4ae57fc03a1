package voiceeditor

import log.Logger2

/**
 * An error of the editor page is logged.
 */
class EditorErrorHandler : (String) -> Unit {
    override fun invoke(message: String) {
        Logger2.error("Mp.Editor.VoiceEditorActivity", "editor error: $message")
    }
}
