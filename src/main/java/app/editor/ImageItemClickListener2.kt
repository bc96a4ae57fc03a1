/*
 * Sends a click on a child of an image extension row to the page holder, together with the clicked
 * entry's type and the media of the page that holder now shows. Both lookups run at click time. If
 * either one comes back empty, the click is only logged and dropped.
 */
package app.editor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.highlight.ImageExtData
import listener.OnItemChildClickListener
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import log.Logger2

internal class ImageItemClickListener2(val holder: ImageEditorPageHolder) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseAdapter2, view: View, position: Int) {
        if (adapter !is ImageEditorExtAdapter) {
            return
        }
        val extData = adapter.getItem(position) as ImageExtData?
        if (extData == null) {
            Logger2.i("Mp.Editor.ImageEditorPagerAdapter", "ext adapter data has changed")
            return
        }
        // NO_POSITION while the holder is being removed or waits for layout; the click is then
        // ignored with no log.
        val pos = holder.bindingAdapterPosition
        val pagerAdapter = holder.bindingAdapter
        if (pos != RecyclerView.NO_POSITION && pagerAdapter is ImageEditorPagerAdapter) {
            val media = pagerAdapter.getItem(pos) as EditorUploadMedia?
            if (media != null) {
                holder.onItemExtClick(view, extData.type, media)
            } else {
                Logger2.i("Mp.Editor.ImageEditorPagerAdapter", "pager adapter data has changed")
            }
        }
    }
}
