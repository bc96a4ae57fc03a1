package app.article.editor6

import webeditor.EditorModel

/**
 * Returns a new EditorModel on every call. No instance is shared.
 */
object ModelFactory : () -> Any {
    override fun invoke(): Any {
        return EditorModel()
    }
}
