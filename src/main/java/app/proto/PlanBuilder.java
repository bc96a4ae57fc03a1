/*
 * Fluent builder for VoiceLookupRequest messages; each setter calls copyOnWrite, then writes
 * through a static VoiceLookupRequest helper on the builder's instance and returns this.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlanBuilder extends GeneratedMessageLite.Builder<VoiceLookupRequest, PlanBuilder> implements MessageLiteOrBuilder {
    public PlanBuilder() {
        super(VoiceLookupRequest.getDefaultInstance());
    }

    public PlanBuilder setBaseReq(RequestHeader baseReq) {
        copyOnWrite();
        VoiceLookupRequest.setBaseReq(this.instance, baseReq);
        return this;
    }

    public PlanBuilder setLimit(int pageSize) {
        copyOnWrite();
        // The pageSize argument is stored through setIdx.
        VoiceLookupRequest.setIdx(this.instance, pageSize);
        return this;
    }

    public PlanBuilder setOffset(int pageIndex) {
        copyOnWrite();
        // The pageIndex argument is stored through setMid.
        VoiceLookupRequest.setMid(this.instance, pageIndex);
        return this;
    }
}
