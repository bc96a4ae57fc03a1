package app.scaleimage

import android.net.Uri

/**
 * The image a scale image view shows: a content or file uri, decoded by the view's decoders.
 */
class ImageSource(val uri: Uri) {
    override fun toString(): String = "ImageSource(uri=$uri)"
}
