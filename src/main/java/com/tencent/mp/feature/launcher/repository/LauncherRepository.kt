package com.tencent.mp.feature.launcher.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.delay
import log.Logger2
import network.NetworkClientUtil

class LauncherRepository : BaseRepository() {

    companion object {

        private const val TAG = "Mp.launcher.LauncherRepository"

        @JvmField
        var initialized: Boolean = false

        /**
         * The device architecture is reported once per process.
         */
        @JvmField
        var deviceArchReported: Boolean = false

        // Waits up to ten times 100 ms for the network client to connect, then runs the block either way
        @JvmStatic
        suspend fun awaitNetworkConnection(
            repository: LauncherRepository,
            block: suspend () -> Unit
        ) {
            // The delay also runs after the tenth failed check, so in the worst case the block
            // starts after ten delays, about 1000 ms.
            for (i in 0 until 10) {
                if (NetworkClientUtil.hasConnectService()) {
                    break
                } else {
                    Logger2.i(TAG, "networkClient not connect to Service: $i", null)
                }
                delay(100)
            }
            block()
        }
    }

    /**
     * Runs the block once the network client is connected, or after the wait gives up.
     */
    suspend fun settledLogic(block: suspend () -> Unit) {
        awaitNetworkConnection(this, block)
    }
}
