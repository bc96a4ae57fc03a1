/*
 * Sets up push on the IO dispatcher. PushInitCoroutine is a suspend function object that ignores
 * the scope it is given and passes a new PushHelper, the kernel's PushRepository and the view
 * model's Application to initPush.
 */
package app.mainui

import android.content.Context
import com.tencent.mp.feature.push.repository.PushRepository
import app.kernel.AppKernel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun initPush(pushHelper: PushHelper, repository: PushRepository, applicationContext: Context) {
    // withContext suspends the caller until PushConfigUpdater finishes on the IO dispatcher.
    withContext(Dispatchers.IO, PushConfigUpdater(pushHelper, repository, applicationContext))
}

/**
 * The start's push setup, launched from loadData; it outlives the view model.
 */
internal class PushInitCoroutine(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        initPush(PushHelper(), AppKernel.getRepository(PushRepository::class.java), viewModel.getApplication())
    }
}
