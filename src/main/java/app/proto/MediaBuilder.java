/*
 * Fluent builder for ActionRequest2 messages, starting from ActionRequest2's default instance.
 * Each setter first makes the held instance writable, then writes one field through a static
 * assign helper on ActionRequest2, and returns this so calls can be chained.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MediaBuilder
        extends GeneratedMessageLite.Builder<ActionRequest2, MediaBuilder>
        implements MessageLiteOrBuilder {

    public MediaBuilder() {
        super(ActionRequest2.getDefaultInstance());
    }

    public MediaBuilder setAction(String value) {
        // This must come before the write, so that a message already returned by build() is not
        // changed by later setter calls.
        copyOnWrite();
        ActionRequest2.assignAction(instance, value);
        return this;
    }

    public MediaBuilder setBaseReq(RequestHeader value) {
        copyOnWrite();
        ActionRequest2.assignBaseReq(instance, value);
        return this;
    }

    public MediaBuilder setFeedListReq(SceneConfigBuilder value) {
        copyOnWrite();
        // The nested builder is built here, at call time, and only its built message is stored;
        // the builder object itself is not kept.
        ActionRequest2.assignFeedListReq(instance, value.build());
        return this;
    }

    public MediaBuilder setMediaListReq(IterableAddBuilder value) {
        copyOnWrite();
        ActionRequest2.assignMediaListReq(instance, value.build());
        return this;
    }

    public MediaBuilder setSearchReq(RequestBuilder6 value) {
        copyOnWrite();
        ActionRequest2.assignSearchReq(instance, value.build());
        return this;
    }

    public MediaBuilder setUsedListReq(SceneServiceClient value) {
        copyOnWrite();
        ActionRequest2.assignUsedListReq(instance, value.build());
        return this;
    }
}
