/*
 * Click callback for a timbre item that launches a coroutine in the activity to run the preview
 * for that timbre. The position is ignored.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.FentaDorActivity
import kotlinx.coroutines.launch
import setting.bean.TimbreInfo

class TimbreClickFunction(private val receiver: FentaDorActivity): Function2<TimbreInfo, Int, Unit> {

    override fun invoke(timbreInfo: TimbreInfo, number: Int) {
        receiver.launch { FentaDorPreviewCoroutine(timbreInfo, receiver)() }
    }
}
