/*
 * Forwards a long press to the adapter's onLongClickListener with the pressed view and bound
 * message. It returns true to consume the event.
 */
package app.ui.adapter

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage

class ImagePreviewLongClickListener(
    private val adapter: ImagePreviewAdapter,
    private val item: ImageMessage
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        adapter.onLongClickListener.invoke(v!!, item)
        return true
    }
}
