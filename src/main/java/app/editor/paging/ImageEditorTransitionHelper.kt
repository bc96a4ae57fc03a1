/*
 * Records where grid thumbnails sit so that an enter animation can later start from them.
 * prepareViews replaces the shared cachedViews list with one detached ImageView per input,
 * carrying the thumbnail's size, screen position and image id as tags. findImageView then looks
 * one up by id, and lookups only see the most recently prepared set.
 */
package app.editor.paging

import android.view.View
import android.widget.ImageView
import com.tencent.mp.R
import log.Logger2

object ImageEditorTransitionHelper {
    private const val TAG = "Mp.material.ImageEditorTransitionHelper"
    private val cachedViews = mutableListOf<ImageView?>()

    fun prepareViews(transitionViews: List<View?>) {
        cachedViews.clear()
        transitionViews.forEachIndexed { i, v ->
            val view = v?.findViewById<ImageView>(R.id.iv_image)
            if (view == null) {
                Logger2.info(TAG, "imageView in gridView is null", null)
                // The null placeholder keeps the entries in the same order and count as
                // transitionViews.
                cachedViews.add(null)
                return@forEachIndexed
            }
            val width = view.width
            val height = view.height
            val locations = IntArray(2)
            view.getLocationOnScreen(locations)
            val scaleType = ImageView.ScaleType.CENTER_CROP
            // A detached copy that only remembers the source's size, position and image id.
            val imageView = ImageView(view.context).also {
                // Setting the bounds directly gives the unattached copy a width and height without
                // a layout pass; these are read later as the source size.
                it.left = 0
                it.right = width
                it.top = 0
                it.bottom = height
                it.scaleType = scaleType
                it.setTag(R.id.tag_image_location_0, locations[0])
                it.setTag(R.id.tag_image_location_1, locations[1])
                it.setTag(R.id.tag_image_id, view.getTag(R.id.tag_image_id))
            }
            cachedViews.add(imageView)
        }
    }

    /**
     * Null entries never match, and a missing id returns null.
     */
    fun findImageView(id: String) = cachedViews.firstOrNull {
        (it?.getTag(R.id.tag_image_id) as? String) == id
    }.also {
        if (it == null) {
            Logger2.info(TAG, "cannot find target ($id) is null", null)
        }
    }
}
