package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ListRequestWrapperV3 extends GeneratedMessageLite.Builder<ReceiveObject, ListRequestWrapperV3> implements OrderStatusOrBuilder {
    public ListRequestWrapperV3(NornetixDetailHelper nornetixDetailHelper) {
        // Each new builder starts from ReceiveObject's shared default instance, never null.
        super(ReceiveObject.defaultInstance());
    }
}
