/*
 * Watches the upload list's adapter and, after an insertion that follows an upload, smooth-scrolls
 * to the new items with MaterialUploadScroller. The activity's isUploading flag gates this, and
 * the flag is reset after the first insertion it sees.
 */
package app.material5

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.feature.material.ui.MaterialUploadActivity
import log.Logger2

class UploadAdapterDataObserver(private val activity: MaterialUploadActivity, private val smoothScroller: MaterialUploadScroller) : RecyclerView.AdapterDataObserver() {

    override fun onItemRangeInserted(posStart: Int, insertingCount: Int) {
        Logger2.debug("Mp.material.UploadMaterialActivity", "onItemRangeInserted, posStart: $posStart, insertingCount: $insertingCount", null)
        if (activity.isUploading) {
            var layoutManager = activity.binding.materialUploadRecyclerView.layoutManager as LinearLayoutManager
            val findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            Logger2.info("Mp.material.UploadMaterialActivity", "current visible item pos: $findFirstVisibleItemPosition", null)
            // Scrolls only when the first visible position is at or before the end of the inserted
            // range. Inserting 2 items at 0 scrolls when the first visible position is 2 or less,
            // so a list scrolled further down stays put.
            if (findFirstVisibleItemPosition <= insertingCount + posStart) {
                smoothScroller.setTargetPosition(posStart)
                (activity.binding.materialUploadRecyclerView.layoutManager as LinearLayoutManager).startSmoothScroll(smoothScroller)
            }
            // Reset whether or not a scroll started, so later insertions do not scroll until the
            // flag is set again.
            activity.isUploading = false
        }
    }
}
