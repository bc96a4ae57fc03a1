package imageheader

import android.view.View

/**
 * The header's action: more images are picked for the list.
 */
class HeaderActionClickListener(private val controller: ImageHeaderController) : View.OnClickListener {
    override fun onClick(v: View?) {
        controller.listener.onAddImage()
    }
}
