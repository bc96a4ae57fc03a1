/*
 * Copies a newly observed alias and remaining quota into the activity's alias info, then runs the
 * callback so the screen can refresh.
 */
package app.setting.handlers

import androidx.lifecycle.Observer
import com.tencent.mp.feature.setting.ui.BizAliasActivity
import app.feedback.BizAliasData

class BizAliasObserver(val activity: BizAliasActivity, val callback: () -> Unit) : Observer<BizAliasData?> {

    override fun onChanged(value: BizAliasData?) {
        // A null value is ignored: neither the alias info nor the callback is touched.
        if (value != null) {
            val aliasInfo = activity.aliasInfo
            aliasInfo.alias = value.alias
            aliasInfo.leftQuota = value.leftQuota
            callback()
        }
    }
}
