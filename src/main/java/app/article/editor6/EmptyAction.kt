/*
 * A singleton () -> Unit callback whose invoke does nothing when called.
 */
package app.article.editor6

/**
 * 空实现
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
