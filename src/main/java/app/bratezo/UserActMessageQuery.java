/*
 * Sends a paged useract query: fetchUserActMessages copies its numeric arguments and an optional
 * label onto a protobuf request built around the shared base request. It then hands the request to
 * AccountRequestUtil, which returns a network task whose UserActReport response reaches the
 * caller's LiveData.
 */
package app.bratezo;

import androidx.lifecycle.MutableLiveData;

import app.network.protobuf.ProtobufNetworkTask;

import app.proto.RecordUpdate;
import app.proto.ConfigBuilder21;
import app.proto.UserActReport;

import app.data3.AccountRequestUtil;

public final class UserActMessageQuery {
    /**
     * Builds a useract request from the given paging and filter values and returns a network task
     * whose UserActReport response goes to liveData through ActionCallback.
     */
    public final ProtobufNetworkTask fetchUserActMessages(int category, int offset, int flags, int status, String label, MutableLiveData liveData, int limit) {
        ConfigBuilder21 request = RecordUpdate.newBuilder();
        AccountRequestUtil requestUtil = AccountRequestUtil.INSTANCE;
        // The base request from AccountRequestUtil is attached as the payload before any query
        // field is set.
        request.setPayload(requestUtil.buildBaseRequest());
        request.setPageSize(category);
        request.setOffset(offset);
        request.setFlags(flags);
        request.setRetryCount(status);
        request.setLimit(limit);
        // A null label leaves the field unset instead of passing null to the protobuf builder.
        if (label != null) {
            request.setLabel(label);
        }
        // ActionCallback wraps liveData so the task's response handling has a place to post to.
        ActionCallback callback = new ActionCallback(liveData);
        return requestUtil.createNetworkTaskForRequest(
                6009,
                "/biz-app-message/useract",
                request.build(), UserActReport.class, callback);
    }
}
