/*
 * Answers any Uri by queuing a version-check action built on the kernel's GetVersionRepository,
 * without reading the Uri's content.
 */
package app.retry

import android.net.Uri
import app.kernel.AppKernel
import app.sync.CheckVersionAction
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.sync.repository.GetVersionRepository
import deeplink.MpAppShareChannel

class CheckUpdateHandler : MpAppShareChannel() {

    override fun getUserAgent(): String = "check_update"

    override fun shouldHandle(uri: Uri): Boolean {
        val repository = AppKernel.getRepository(GetVersionRepository::class.java)
        BaseRepository.enqueue(
            CheckVersionAction(
                true,
                repository
            )
        )
        // Returns true after queuing, so every Uri counts as handled.
        return true
    }
}
