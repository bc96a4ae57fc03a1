package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoServiceWrapper extends GeneratedMessageLite.Builder<CreateTopicsResponse, ProtoServiceWrapper> implements MessageLiteOrBuilder {
    // The parameter only marks this constructor; its value is not used.
    public ProtoServiceWrapper(BaseTypeD baseTypeD) {
        // Builder for CreateTopicsResponse, starting from that message's shared default instance
        // as its base.
        super(CreateTopicsResponse.getDefaultInstance());
    }
}
