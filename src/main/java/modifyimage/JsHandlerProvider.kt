package modifyimage

import editorbridge.ImageEditorJsHandler

/**
 * The handler of the digest page's JS calls.
 */
class JsHandlerProvider : () -> ImageEditorJsHandler {
    override fun invoke(): ImageEditorJsHandler = ImageEditorJsHandler()
}
