package app.setting.handlers

import app.event5.WaterMaskSavedEvent
import app.kernel.AppKernel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.setting.ui.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingActivity.loadSettingWatermark() {
    // Registered before the suspend call, so events posted during the IO load still reach
    // SettingObserver.
    LiveEventBus.get(WaterMaskSavedEvent::class.java).observe(this, SettingObserver(this))
    // The account lookup runs on the IO dispatcher, and the rest resumes on the caller's context.
    val accountInfo = withContext(Dispatchers.IO) {
        AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
    }
    // Fall back to watermark type 3 when no account info is available.
    settingState.waterMaskType = accountInfo?.basicInfo?.watermark ?: 3
    // The summary is refreshed only after waterMaskType holds the watermark value.
    SettingActivity.updateWaterMaskSummary(this)
}
