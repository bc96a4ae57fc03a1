// Stand-in for BlurView (Dimezis' eightbitlab.com.blurview), which the registry here does not serve: a FrameLayout that draws, behind its children, the part of the root it was set up with that lies under it, blurred by drawing it down to 1/8 size and back up with bitmap filtering.
package eightbitlab.com.blurview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.math.max

class BlurView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var rootView: ViewGroup? = null
    private var snapshot: Bitmap? = null
    private var snapshotting = false
    private val paint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val location = IntArray(2)
    private val rootLocation = IntArray(2)

    /** Blurs what [root] draws under this view. */
    fun setupWith(root: ViewGroup) {
        rootView = root
        setWillNotDraw(false)
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        // The root's snapshot below draws this view too; it must leave itself out.
        if (snapshotting) return
        val root = rootView
        if (root != null && width > 0 && height > 0) {
            val w = max(1, width / DOWNSCALE)
            val h = max(1, height / DOWNSCALE)
            var bitmap = snapshot
            if (bitmap == null || bitmap.width != w || bitmap.height != h) {
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                snapshot = bitmap
            }
            bitmap!!.eraseColor(0)
            val c = Canvas(bitmap)
            c.scale(w.toFloat() / width, h.toFloat() / height)
            getLocationInWindow(location)
            root.getLocationInWindow(rootLocation)
            c.translate((rootLocation[0] - location[0]).toFloat(), (rootLocation[1] - location[1]).toFloat())
            snapshotting = true
            try {
                root.draw(c)
            } finally {
                snapshotting = false
            }
            canvas.drawBitmap(bitmap, null, Rect(0, 0, width, height), paint)
        }
        super.draw(canvas)
    }

    private companion object {
        const val DOWNSCALE = 8
    }
}
