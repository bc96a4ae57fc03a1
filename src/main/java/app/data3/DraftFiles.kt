package app.data3

import app.kernel.AppKernel
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Deletes the files that writeDatabaseFile keeps for the current account, files/database/<uin>:
 * the long contents of draft rows and their stashes. Called after those tables were cleared, so no
 * row refers to them any more.
 */
suspend fun deleteDraftFiles() {
    withContext(Dispatchers.IO) {
        val dir = File(
            AppKernel.getApplicationContext().filesDir.absolutePath + File.separator + "database",
            ConfigRepository.getCurrentBizUin().toString()
        )
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
