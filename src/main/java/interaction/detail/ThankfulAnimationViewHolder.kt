/*
 * Row holder that also listens to a PAG animation. While the animation plays, it hides the static
 * thankful icon and text; when the animation ends, it brings them back and hides the PAG view.
 */
package interaction.detail

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.base.adapter.BaseViewHolder
import org.libpag.PAGImageView

class ThankfulAnimationViewHolder(
    view: View
) : BaseViewHolder(view), PAGImageView.PAGImageViewListener {
    override fun onAnimationStart(view: PAGImageView?) {
        Log.i("Mp.Interaction.InteractionLookingListAdapter", "onAnimationStart: ")
        getView<View>(R.id.iv_thankful).visibility = View.INVISIBLE
        getView<TextView>(R.id.tv_thankful).alpha = 0.0f
        // Disabling the container keeps it from receiving taps while the animation plays.
        getView<FrameLayout>(R.id.fl_thankful).isEnabled = false
    }

    override fun onAnimationEnd(view: PAGImageView?) {
        Log.i("Mp.Interaction.InteractionLookingListAdapter", "onAnimationEnd: ")
        getView<View>(R.id.iv_thankful).visibility = View.VISIBLE
        // The text fades back in from the zero alpha set at start, rather than appearing at once.
        getView<TextView>(R.id.tv_thankful).animate().alpha(1.0f).start()
        getView<FrameLayout>(R.id.fl_thankful).isEnabled = true
        getView<View>(R.id.pag_thankful).visibility = View.INVISIBLE
    }

    /**
     * Cancel only logs, and the repeat and update callbacks are empty.
     */
    override fun onAnimationCancel(view: PAGImageView?) {
        Log.i("Mp.Interaction.InteractionLookingListAdapter", "onAnimationCancel: ")
    }

    override fun onAnimationRepeat(view: PAGImageView?) {
    }

    override fun onAnimationUpdate(view: PAGImageView?) {
    }
}
