/*
 * Reports every click on its view to the handler as PortraitDimension.City.
 */
package app.statistics2

import android.view.View
import app.theme.PortraitDimension

class CityClickListener(val cityClickHandler: (PortraitDimension) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) {
        cityClickHandler(PortraitDimension.City)
    }
}
