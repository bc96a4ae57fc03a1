/*
 * Copies each emitted LabeledSize's label and size into the activity's introState object in place,
 * then runs the given callback.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import app.feedback.LabeledSize
import com.tencent.mp.feature.setting.ui.BizIntroductionActivity

internal class BizIntroductionDataObserver(
    private val activity: BizIntroductionActivity,
    private val callback: () -> Unit
) : Observer<LabeledSize> {

    override fun onChanged(value: LabeledSize) {
        val current = activity.introState
        current.label = value.label
        current.size = value.size
        callback()
    }
}
