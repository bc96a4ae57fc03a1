/*
 * Runs upgrade check requests one at a time. triggerRequest takes the oldest queued request only
 * when none is running, and the RequestFinishCallback built here clears the running flag and
 * triggers again, so the queue drains serially.
 */
package com.tencent.upgrade.core;

import java.util.ArrayDeque;
import request.UpgradeRequest;
import log.Logger2;

public class CheckRequestDispatcher {

    public final RequestService requestService;
    public final ArrayDeque pendingRequests = new ArrayDeque();
    public volatile boolean hasRunningRequest = false;
    public final RequestCallback callback;

    public CheckRequestDispatcher(RequestService requestService) {
        this.requestService = requestService;
        this.callback = new RequestFinishCallback(this);
    }

    public void triggerRequest() {
        synchronized (pendingRequests) {
            Logger2.info("CheckRequestDispatcher", "triggerRequest hasRunningRequest = " + hasRunningRequest, null);
            if (hasRunningRequest) {
                return;
            }
            UpgradeRequest request = (UpgradeRequest)pendingRequests.pollFirst();
            if (request == null) {
                return;
            }
            // Set under the lock before the request is sent, so any further trigger returns early
            // until onRequestFinish clears it.
            hasRunningRequest = true;
            if (requestService != null) {
                ((CheckRequestService) requestService).request(request, callback);
            }
        }
    }
}
