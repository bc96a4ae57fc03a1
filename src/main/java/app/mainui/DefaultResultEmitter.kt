/*
 * Emits NotifyListResp's default instance as a non-null placeholder result.
 */
package app.mainui

import app.proto.NotifyListResp
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<NotifyListResp?>.emitDefaultResult() {
    emit(NotifyListResp.getDefaultInstance())
}
