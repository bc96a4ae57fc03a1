/*
 * Factory function that builds a FentaDorAdapter for the activity, wiring timbre click and
 * long-click handlers bound to the same activity.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.FentaDorActivity
import ui.fentador.FentaDorAdapter

class FentaDorAdapterFactory(private val activity: FentaDorActivity) : () -> FentaDorAdapter {
    override fun invoke(): FentaDorAdapter {
        return FentaDorAdapter(activity, TimbreClickFunction(activity), TimbreLongClickFunction(activity))
    }
}
