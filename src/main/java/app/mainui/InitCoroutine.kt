/*
 * Suspends until the shared offline package manager instance finishes its update call.
 */
package app.mainui

import app.offline.OfflinePackageManager

class InitCoroutine {
    suspend operator fun invoke() {
        OfflinePackageManager.instance.update()
    }
}
