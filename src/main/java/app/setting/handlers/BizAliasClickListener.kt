/*
 * On click, shows the alias validator if one exists and asks the setting repository to save the
 * alias field's text, passing along the activity's nameAvailable.
 */
package app.setting.handlers

import android.view.View
import app.kernel.AppKernel
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.BizAliasActivity

class BizAliasClickListener(private val activity: BizAliasActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            aliasValidator?.show()
            AppKernel.getRepository(SettingRepository::class.java)
                .setAlias(binding.aliasEdit.text.toString(), nameAvailable)
        }
    }
}
