package app.mainui

import android.content.Context
import com.tencent.mp.feature.push.repository.PushRepository
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * The push setup that initPush runs on IO: the notification channels through pushHelper.
 */
class PushConfigUpdater(
    private val pushHelper: PushHelper,
    private val repository: PushRepository,
    private val applicationContext: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger2.e("Mp.push.PushRepository", "init push, create notification channels", null)
        pushHelper.createNotificationChannels(applicationContext)
    }
}
