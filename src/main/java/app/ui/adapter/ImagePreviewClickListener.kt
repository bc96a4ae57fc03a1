/*
 * Forwards a tap on a preview page to the adapter's onClickListener, with the message fixed when
 * the listener was made.
 */
package app.ui.adapter

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.bean.message.ImageMessage

class ImagePreviewClickListener(
    private val adapter: ImagePreviewAdapter,
    private val item: ImageMessage
): View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.onClickListener.invoke(item)
    }
}
