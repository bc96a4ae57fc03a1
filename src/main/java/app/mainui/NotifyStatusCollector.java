package app.mainui;

import app.proto.NotifyListResp;

import coroutines_contract.Continuation;

import flow.FlowCollector;

import log.Logger;

import result.Unit;

public final class NotifyStatusCollector implements FlowCollector {
    /**
     * The collector holds no state, so one shared instance serves every collection.
     */
    public static final NotifyStatusCollector INSTANCE = new NotifyStatusCollector();

    @Override // flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        // Anything other than a NotifyListResp throws ClassCastException here.
        Logger.info("InteractionViewModel", "updateNotifyStatus success " + ((NotifyListResp) obj), null);
        return Unit.INSTANCE;
    }
}
