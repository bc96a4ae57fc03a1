/*
 * A view holder that also listens to its own PAG animation and switches the thanks control between
 * its playing and resting looks. When playback starts, the icon is hidden, the label is made fully
 * transparent and the container is disabled, so it takes no taps while playing. When playback
 * ends, the icon returns, the label fades back in and the animation view is hidden. Cancel, repeat
 * and update change no views.
 */
package interaction.detail

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import org.libpag.PAGImageView

class ThankfulAnimationListener(itemView: View) : BaseViewHolder(itemView), PAGImageView.PAGImageViewListener {

    override fun onAnimationCancel(view: PAGImageView?) {
        Log.i("Mp.Interaction.InteractionLookingListAdapter", "onAnimationCancel: ")
    }

    override fun onAnimationEnd(view: PAGImageView?) {

        Log.i("Mp.Interaction.InteractionLookingListAdapter", "onAnimationEnd: ")

        getView<View>(R.id.iv_thankful).visibility = View.VISIBLE
        // animate() fades the label from the 0 alpha set at start back to 1, instead of jumping to
        // fully visible.
        getView<TextView>(R.id.tv_thankful).animate().alpha(1f).start()
        getView<FrameLayout>(R.id.fl_thankful).isEnabled = true
        getView<View>(R.id.pag_thankful).visibility = View.INVISIBLE
    }

    override fun onAnimationRepeat(view: PAGImageView?) {

    }

    override fun onAnimationStart(view: PAGImageView?) {

        Log.i("Mp.Interaction.InteractionLookingListAdapter", "onAnimationStart: ")

        getView<View>(R.id.iv_thankful).visibility = View.INVISIBLE
        getView<TextView>(R.id.tv_thankful).alpha = 0f
        getView<FrameLayout>(R.id.fl_thankful).isEnabled = false
    }

    override fun onAnimationUpdate(view: PAGImageView?) {

    }
}
