package app.setting.handlers

import app.account.operations.UploadLogPart
import app.kernel.AppKernel
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads the log of the picked day. Both calendars are at local midnight; the day is sent as its
 * distance from today in days (0 for today). The result reaches LogUploadCallback.
 */
class LogUploadCoroutine(
    private val today: Calendar,
    private val picked: Calendar
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val days = TimeUnit.MILLISECONDS.toDays(today.timeInMillis - picked.timeInMillis).toInt()
        BaseRepository.execute(
            UploadLogPart(AppKernel.getRepository(SettingRepository::class.java), days)
        )
    }
}
