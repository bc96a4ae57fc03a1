/*
 * A shared () -> Unit callback whose invocation does nothing.
 */
package app.setting.handlers

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
