package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlanBuilder extends GeneratedMessageLite.Builder<VoiceLookupRequest, PlanBuilder> implements MessageLiteOrBuilder {
    public PlanBuilder(VoiceLookupMarker unused) {
        super(VoiceLookupRequest.getDefault());
    }

    public PlanBuilder setBaseReq(RequestHeader baseReq) {
        // Clones first so messages already built from this builder stay unchanged.
        copyOnWrite();
        VoiceLookupRequest.applyBaseReq((VoiceLookupRequest) this.instance, baseReq);
        return this;
    }

    /**
     * No range check here; zero or negative sizes pass through to applyIdx.
     */
    public PlanBuilder setLimit(int pageSize) {
        copyOnWrite();
        VoiceLookupRequest.applyIdx((VoiceLookupRequest) this.instance, pageSize);
        return this;
    }

    public PlanBuilder setOffset(int pageIndex) {
        copyOnWrite();
        VoiceLookupRequest.applyMid((VoiceLookupRequest) this.instance, pageIndex);
        return this;
    }
}
