/*
 * A singleton function that returns an UNSPECIFIED measure spec of size 0, letting a view measure
 * at its desired size.
 */
package app.ui.widget

import android.view.View
import kotlin.jvm.internal.Lambda

object MeasureSpecFactory : Lambda<Int>(0), () -> Int {
    override fun invoke(): Int {
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    }

}
