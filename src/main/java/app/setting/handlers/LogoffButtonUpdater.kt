/*
 * Shows the logoff text on the settings screen, choosing its label and click handler from the biz
 * profile fetched on the IO dispatcher.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.setting.ui.SettingActivity
import app.kernel.AppKernel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingActivity.updateLogoffButton() {
    val call = AppKernel.getRepository(EvriTroRepository::class.java)
    val bizInfoResp = withContext(Dispatchers.IO) {
        call.getBizProfile()
    }
    // Only a loaded profile with realnameType 0 gets the direct logoff action. A null response,
    // null basic info or any other type gets the guide text and guide listener.
    val isBelongPerson = bizInfoResp != null && bizInfoResp.basicInfo?.realnameType == 0
    binding.logoutGuideText.setVisibility(View.VISIBLE)
    if (isBelongPerson) {
        binding.logoutGuideText.setText(R.string.activity_setting_logoff)
        binding.logoutGuideText.setOnClickListener(LogoffClickListener(this))
    } else {
        binding.logoutGuideText.setText(R.string.activity_setting_logoff_guide)
        binding.logoutGuideText.setOnClickListener(LogoffGuideClickListener(this))
    }
}
