package app.setting.handlers

import androidx.lifecycle.Observer
import com.tencent.mp.feature.setting.ui.BizHeadImageActivity
import app.feedback.CountedText

// Copies the new head image state into the activity and then runs the callback.
class BizHeadImageChangeObserver(
                                 private val activity: BizHeadImageActivity,
                                 private val callback : () -> Unit) : Observer<CountedText?> {


    override fun onChanged(countedText: CountedText?) {
        // A null value is ignored, so neither the state nor the callback changes.
        countedText?.run{
            var state : CountedText = activity.headImageState
            // Fields are copied into the existing state object rather than replacing it.
            state.run{
                this.name = countedText.name
              count = countedText.count
              }

            // The callback runs only after both fields are copied.
            callback()
        }

    }
}
