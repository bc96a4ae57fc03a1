package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaBuilder
        extends GeneratedMessageLite.Builder<ActionRequest2, MediaBuilder>
        implements MessageLiteOrBuilder {

    public MediaBuilder() {
        super(ActionRequest2.getDefaultInstance());
    }

    /**
     * Each setter calls copyOnWrite first, so messages already returned by build() are never
     * mutated; each returns this for chaining.
     */
    public MediaBuilder setAction(String value) {
        copyOnWrite();
        ActionRequest2.assignAction((ActionRequest2) instance, value);
        return this;
    }

    public MediaBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        ActionRequest2.assignBaseReq((ActionRequest2) instance, value);
        return this;
    }

    /**
     * Takes a snapshot of the given builder via build(), so later edits to that builder don't
     * reach this request; a null argument throws.
     */
    public MediaBuilder setFeedListReq(SceneConfigBuilder value) {
        copyOnWrite();
        ActionRequest2.assignFeedListReq((ActionRequest2) instance, (FeedListRequest) value.build());
        return this;
    }

    public MediaBuilder setMediaListReq(IterableAddBuilder value) {
        copyOnWrite();
        ActionRequest2.assignMediaListReq((ActionRequest2) instance, (ExportIdList) value.build());
        return this;
    }

    public MediaBuilder setSearchReq(RequestBuilder6 value) {
        copyOnWrite();
        ActionRequest2.assignSearchReq((ActionRequest2) instance, (SearchQueryRequest) value.build());
        return this;
    }

    public MediaBuilder setUsedListReq(SceneServiceClient value) {
        copyOnWrite();
        ActionRequest2.assignUsedListReq((ActionRequest2) instance, (PlainMessage) value.build());
        return this;
    }
}
