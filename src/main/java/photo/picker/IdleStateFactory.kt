/*
 * Creates a fresh CustomMediaCollection instance on every invocation, with no shared state.
 */
package photo.picker

import app.data.cursor.CustomMediaCollection

object IdleStateFactory : () -> Any {
    override fun invoke(): Any {
        return CustomMediaCollection()
    }
}
