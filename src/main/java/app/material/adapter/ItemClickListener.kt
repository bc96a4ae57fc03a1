/*
 * A click listener that calls onCancelAll on the adapter's listener as a
 * MaterialUploadCancelCallback; when the listener is null, the click is ignored.
 */
package app.material.adapter

import android.view.View
import app.material5.MaterialUploadCancelCallback

class ItemClickListener(private val adapter: MaterialUploadAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        if (this.adapter.listener != null) {
            val materialUploadCancelCallback = this.adapter.listener as MaterialUploadCancelCallback
            materialUploadCancelCallback.onCancelAll()
        }
    }
}
