package app.setting.handlers

import app.event.SettingEventKey
import app.kernel.AppKernel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mp.feature.setting.repository.SettingRepository
import com.tencent.mp.feature.setting.ui.SettingActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SettingActivity.loadSettingWatermark() {
    // Registered before the suspend call, so events posted during the IO load still reach
    // SettingObserver.
    LiveEventBus.get(SettingEventKey::class.java).observe(this, SettingObserver(this))
    // The account lookup runs on the IO dispatcher, and the rest resumes on the caller's context.
    val accountInfo = withContext(Dispatchers.IO) {
        AppKernel.getRepository(SettingRepository::class.java).getAccountInfo()
    }
    // Fall back to watermark type 3 when no account info is available.
    retryPolicy.retryCount = accountInfo?.basicInfo?.watermark ?: 3
    // The summary is refreshed only after retryCount holds the watermark value.
    SettingActivity.updateWaterMaskSummary(this)
}
