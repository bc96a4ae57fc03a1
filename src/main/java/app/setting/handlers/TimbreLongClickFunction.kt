/*
 * Long-press callback that shows a list dialog with two entries, edit name and delete, for the
 * pressed timbre.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.FentaDorActivity
import dialog3.DialogUtils
import setting.bean.TimbreInfo

class TimbreLongClickFunction(private val receiver: FentaDorActivity) : Function2<TimbreInfo, Int, Unit> {

    override fun invoke(timbre: TimbreInfo, number: Int) {
        val menu = arrayOf(
                receiver.getString(R.string.activity_read_timbre_edit_name),
                receiver.getString(R.string.app_delete))
        receiver.run {
            // MsgListDefaults receives the activity and the timbre to handle the chosen entry, and
            // highlight is passed as 1.
            DialogUtils.showListDialog(
                this,
                listOf(*menu),
                MsgListDefaults(this, timbre),
                highlight = 1)
            }
        }
}
