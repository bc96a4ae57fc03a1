/*
 * Clicking only asks the owning video cover component to show its cover menu.
 */
package app.cover2

import android.view.View

class CoverCropClickListener(private val owner: VideoCoverComponent) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.showCoverMenu()

    }
}
