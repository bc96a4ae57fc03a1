package imagecache

/**
 * Images the article editor keeps in memory while it is open; the image text editor empties it when
 * it closes, so nothing cached outlives the screen.
 */
object EditorImageCache {
    val items = ArrayList<Any>()
}
