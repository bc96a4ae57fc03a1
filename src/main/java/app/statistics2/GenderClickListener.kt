/*
 * Forwards any click on its view to the given callback, always with the Gender portrait dimension.
 */
package app.statistics2

import android.view.View
import app.theme.PortraitDimension

class GenderClickListener(private val portraitOnClick: (PortraitDimension) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        portraitOnClick(PortraitDimension.Gender)
    }
}
