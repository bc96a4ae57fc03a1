package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for ActionRequest4. setIndex hands its value to addActionTypeTo, and setValue passes the
 * base request to assignBaseReq.
 */
public final class TagBuilder extends GeneratedMessageLite.Builder<ActionRequest4, TagBuilder> implements MessageLiteOrBuilder {
    public TagBuilder(TagBuilderAccess access) {
        super(ActionRequest4.getInstance());
    }

    public TagBuilder setIndex(int i) {
        copyOnWrite();
        ActionRequest4.addActionTypeTo((ActionRequest4) this.instance, i);
        return this;
    }

    public TagBuilder setValue(BaseRequest baseRequest) {
        copyOnWrite();
        ActionRequest4.assignBaseReq((ActionRequest4) this.instance, baseRequest);
        return this;
    }
}
