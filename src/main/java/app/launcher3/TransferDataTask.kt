/*
 * Runs DbToMmkvMigration on the IO dispatcher, then logs and swallows any Exception so that
 * callers continue even when the migration fails.
 */
package app.launcher3

import app.data3.DbToMmkvMigration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class TransferDataTask {

    suspend fun transfer() {
        try {
            withContext(Dispatchers.IO) { DbToMmkvMigration(null).invokeSuspend(Unit) }
        } catch (e: Exception) {
            Logger2.f("Mp.Launcher.LauncherViewModel", e, "transfer data failed")
        }
    }
}
