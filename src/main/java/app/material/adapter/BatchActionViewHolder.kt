/*
 * Holds the title, cancel and reupload-all views of a batch-action row in the upload list. Each
 * view is looked up by id once, when the holder is built, and is exposed both as a JVM field and
 * through a getter.
 */
package app.material.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mp.R

class BatchActionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField val titleView: TextView = view.findViewById(R.id.title)
    @JvmField val cancelButton: TextView = view.findViewById(R.id.btn_cancel)
    @JvmField val reuploadAllButton: TextView = view.findViewById(R.id.btn_reupload_all)
    fun getCancelButton(): TextView {
        return this.cancelButton
    }

    fun getReuploadAllButton(): TextView {
        return this.reuploadAllButton
    }

    fun getTitleView(): TextView {
        return this.titleView
    }
}
