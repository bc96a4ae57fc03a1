/*
 * Emits one watermark confirm result into the collector. It reads the view model's lazy repository
 * first, then runs only the request itself on the IO dispatcher.
 */
package app.consent

import app.cgi.setting.watermarkConfirm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun FlowCollector<Any?>.emitWatermarkConfirm(fileType: Int, viewModel: FentaDorViewModel) {
    // touches the lazy repository before the request
    viewModel.repository.value
    emit(withContext(Dispatchers.IO) { watermarkConfirm(fileType) })
}
