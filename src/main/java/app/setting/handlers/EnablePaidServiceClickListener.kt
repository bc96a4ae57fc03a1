/*
 * Handles the enable button on the paid-service screen: sends one KvReport10035 report, opens the
 * verify activity by its class name, then finishes this screen.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.EnablePaidServiceActivity

class EnablePaidServiceClickListener(
    private val activity: EnablePaidServiceActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        BaseRepository.report(KvReport10035(0, 8037, 0))

        // The target is named by a string, so renaming or moving that activity class breaks this
        // without a compile error.
        val intent = Intent().also { intent ->
            intent.setClassName(
                activity,
                "com.tencent.mp.feature.setting.ui.EnablePaidServiceVerityActivity"
            )
        }
        activity.startActivitySafely(intent)
        activity.finish()
    }
}
