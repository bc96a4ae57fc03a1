/*
 * Creates a fresh CropResultStore instance on every invocation, with no shared state.
 */
package photo.picker

import app.data.cursor.CropResultStore

object SelectionStateFactory : () -> Any {
    override fun invoke(): Any {
        return CropResultStore()
    }
}
