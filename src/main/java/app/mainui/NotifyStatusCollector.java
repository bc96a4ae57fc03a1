/*
 * Logs at info level each NotifyListResp that the notify-status flow emits, then returns Unit. The
 * one shared INSTANCE holds no state, so every collection can reuse it.
 */
package app.mainui;

import app.proto.NotifyListResp;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import log.Logger2;

import kotlin.Unit;

public final class NotifyStatusCollector implements FlowCollector {
    public static final NotifyStatusCollector INSTANCE = new NotifyStatusCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object value, Continuation continuation) {
        Logger2.info("InteractionViewModel", "updateNotifyStatus success " + ((NotifyListResp) value), null);
        return Unit.INSTANCE;
    }
}
