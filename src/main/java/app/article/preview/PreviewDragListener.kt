package app.article.preview

import android.graphics.Color
import com.tencent.mp.feature.base.ui.widget.watcher.FingerLayout

/**
 * Dragging a page fades the black preview background out; a release far enough closes the
 * preview, otherwise the background returns to black.
 */
class PreviewDragListener(
    private val fragment: PreviewImageFragment
) : FingerLayout.DragListener {
    override fun onDrag(progress: Float) {
        (fragment.parentFragment as? ImageEditorPreviewFragment)?.binding?.background
            ?.blendBackgroundColor(progress.coerceIn(0f, 1f), Color.BLACK, Color.TRANSPARENT)
    }

    override fun onRelease(close: Boolean) {
        val host = fragment.parentFragment as? ImagePreviewHost ?: fragment.activity as? ImagePreviewHost
        if (close) {
            host?.onBackPressed()
        } else {
            (host as? ImageEditorPreviewFragment)?.binding?.background?.animateTo(Color.BLACK)
        }
    }
}
