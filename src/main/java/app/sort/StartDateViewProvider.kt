/*
 * Looks up the tv_date_start TextView inside the given DateRangePickerView on each call; it is the
 * counterpart of EndDateViewProvider.
 */
package app.sort

import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.statistics.ui.view.DateRangePickerView

class StartDateViewProvider constructor(val view: DateRangePickerView) : Function0<TextView> {
    override fun invoke(): TextView {
        return view.findViewById<TextView>(R.id.tv_date_start)
    }
}
