package app.article.preview

import android.view.View

/**
 * A tap on the page's image closes the preview through its host.
 */
class PreviewCloseClickListener(
    private val fragment: PreviewImageFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.parentFragment as? ImagePreviewHost ?: fragment.activity as? ImagePreviewHost)?.onBackPressed()
    }
}
