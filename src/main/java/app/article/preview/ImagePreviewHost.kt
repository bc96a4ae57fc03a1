package app.article.preview

/**
 * The activity or parent fragment that hosts [PreviewImageFragment] pages; a page closes the
 * preview through it.
 */
interface ImagePreviewHost {
    fun onBackPressed()
}
