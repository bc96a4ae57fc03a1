/*
 * Builder for ReceiveObject messages whose one setter writes the receive-object id.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ListRequestWrapperV3 extends GeneratedMessageLite.Builder<ReceiveObject, ListRequestWrapperV3> implements OrderStatusOrBuilder {
    public ListRequestWrapperV3(NornetixDetailHelper nornetixDetailHelper) {
        super(ReceiveObject.defaultInstance());
    }

    public ListRequestWrapperV3 setReceiveObjectId(String value) {
        // Copies the instance first if already built, so earlier built messages stay unchanged.
        copyOnWrite();
        ReceiveObject.setReceiveObjectIdOf(instance, value);
        return this;
    }
}
