package voiceeditor

import log.Logger2

/**
 * A tap on an image in the digest, logged.
 */
class ImageClickHandler : (String) -> Unit {
    override fun invoke(url: String) {
        Logger2.info("Mp.Editor.VoiceEditorActivity", "image click: $url")
    }
}
