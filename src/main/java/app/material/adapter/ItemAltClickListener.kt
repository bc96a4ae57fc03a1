/*
 * A click listener that calls onCancelAll on the adapter's listener, cast to
 * MaterialUploadCancelCallback; when no listener is set, the click does nothing.
 */
package app.material.adapter

import android.view.View
import app.material5.MaterialUploadCancelCallback

class ItemAltClickListener(private val adapter: MaterialUploadAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        if (this.adapter.listener != null) {
            val materialUploadCancelCallback = this.adapter.listener as MaterialUploadCancelCallback
            materialUploadCancelCallback.onCancelAll()
        }
    }
}
