package voiceeditor

import editorcore.WebEditorController

/**
 * The controller of the digest's editor page.
 */
class WebEditorInitializer : () -> WebEditorController {
    override fun invoke(): WebEditorController = WebEditorController()
}
