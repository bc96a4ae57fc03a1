/*
 * Creates a fresh AlbumLoaderCallbacks instance on every invocation, with no shared state.
 */
package photo.picker

import app.data.cursor.AlbumLoaderCallbacks

object DefaultStateFactory : () -> Any {
    override fun invoke(): Any {
        return AlbumLoaderCallbacks()
    }
}
