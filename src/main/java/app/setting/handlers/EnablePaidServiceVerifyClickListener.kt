/*
 * Click handler that sends a report and then runs checkPaidServiceVerity in a coroutine started on
 * the activity.
 */
package app.setting.handlers

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.EnablePaidServiceVerityActivity
import kotlinx.coroutines.launch

class EnablePaidServiceVerifyClickListener(private val activity: EnablePaidServiceVerityActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        BaseRepository.report(KvReport10035(0, 8038, 0))
        // The check suspends inside the launched coroutine, so the click callback returns at once.
        activity.launch { checkPaidServiceVerity(activity) }
    }
}
