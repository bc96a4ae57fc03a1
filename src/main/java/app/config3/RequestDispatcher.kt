/*
 * Reacts to the end of a request by marking the shared dispatch state idle and asking it to start
 * the next one.
 */
package app.config3

import app.log.LogTag

class RequestDispatcher(val state: DispatchState) : AccountManager {
    override fun onRequestFinish(
        success: Boolean,
        request: CoverUploader,
        message: String?,
    ) {
        state.setting.logger?.log(LogTag.create("GarlaRia_RequestDispatcher", state.setting.tag), "onRequestFinish", state.setting.verbose)

        // Busy is cleared before checkNext, so the state is idle when checkNext runs; success and
        // message do not change this path.
        state.isBusy = false
        state.checkNext()
    }
}
