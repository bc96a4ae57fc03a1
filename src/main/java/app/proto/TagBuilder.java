/*
 * Builds an ActionRequest4; each setter calls copyOnWrite before delegating to a static
 * ActionRequest4 helper and returns this.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TagBuilder extends GeneratedMessageLite.Builder<ActionRequest4, TagBuilder> implements MessageLiteOrBuilder {
    public TagBuilder() {
        super(ActionRequest4.getDefaultInstance());
    }

    public TagBuilder setIndex(int i) {
        copyOnWrite();
        // setIndex delegates to addActionType, not to a setter named for an index.
        ActionRequest4.addActionType(this.instance, i);
        return this;
    }

    public TagBuilder setValue(RequestHeader baseRequest) {
        copyOnWrite();
        ActionRequest4.assignBaseReq(this.instance, baseRequest);
        return this;
    }
}
