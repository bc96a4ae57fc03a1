package imagestore

/**
 * The images handed from the image text editor to the image editor; the editor screen clears them
 * when it goes away.
 */
object EditingImageStore {
    val images: MutableList<Any> = ArrayList()
}
