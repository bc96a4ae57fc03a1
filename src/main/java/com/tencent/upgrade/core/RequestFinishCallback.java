/*
 * Runs when a check request ends, successful or not: it clears the dispatcher's running flag and
 * triggers the next queued request.
 */
package com.tencent.upgrade.core;

import log.Logger2;

public class RequestFinishCallback implements RequestCallback {

    public final CheckRequestDispatcher dispatcher;

    public RequestFinishCallback(CheckRequestDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void onRequestFinish(boolean success) {
        CheckRequestDispatcher dispatcher = this.dispatcher;
        Logger2.info("CheckRequestDispatcher", "onRequestFinish", null);
        dispatcher.hasRunningRequest = false;
        dispatcher.triggerRequest();
    }
}
