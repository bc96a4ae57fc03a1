/*
 * Cancel handler for the paid-service screen. It reports a key-value event with code 8036, then
 * closes the activity.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.EnablePaidServiceActivity

class EnablePaidServiceCancelClick(private val activity: EnablePaidServiceActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseRepository.report(KvReport10035(0, 8036, 0))
        activity.finish()
    }
}
