/*
 * Builder for BaseRespResponseCopy that starts from its default instance and adds no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PayloadBuilderV2 extends GeneratedMessageLite.Builder<BaseRespResponseCopy, PayloadBuilderV2> implements MessageLiteOrBuilder {
    public PayloadBuilderV2(Marker2 helper) {
        super(BaseRespResponseCopy.getDefaultInstance());
    }
}
