/*
 * Shared no-argument callback whose invoke does nothing at all.
 */
package app.article.editor6

/**
 * 空回调对象，仅作为回调占位符
 */
object EmptyCallback : Function0<Unit> {
    override fun invoke() {
    }
}
