package app.mainui

import android.content.Context
import com.tencent.mp.feature.push.repository.PushRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initPush(pushHelper: PushHelper, repository: PushRepository, applicationContext: Context) {
    // Runs the push config update on the IO dispatcher; the caller suspends until it finishes.
    withContext(Dispatchers.IO, PushConfigUpdater(pushHelper, repository, applicationContext))
}
