/*
 * Clicking clears the owner's video data, fires its update callback, then re-lays out the view.
 */
package app.cover2

import android.view.View

class ClearVideoClickListener(private val owner: VideoCoverComponent) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.viewModel.webViewData.clearVideo()
        owner.onUpdate.invoke()
        owner.updateLayout()
    }
}
