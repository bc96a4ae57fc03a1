/*
 * Builds a MessageRef from its default instance. Each setter calls copyOnWrite before passing the
 * value to a static MessageRef apply helper. setKey goes to applyAid, setStatus to applyIdx and
 * setLimit to applyMsgid, so the helper names show which field changes.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusCodeBuilder extends GeneratedMessageLite.Builder<MessageRef, StatusCodeBuilder> implements MessageLiteOrBuilder {
    public StatusCodeBuilder() {
        super(MessageRef.defaultInstance());
    }

    public StatusCodeBuilder setKey(String value) {
        copyOnWrite();
        MessageRef.applyAid(this.instance, value);
        return this;
    }

    public StatusCodeBuilder setStatus(int value) {
        copyOnWrite();
        MessageRef.applyIdx(this.instance, value);
        return this;
    }

    public StatusCodeBuilder setLimit(int value) {
        copyOnWrite();
        MessageRef.applyMsgid(this.instance, value);
        return this;
    }
}
