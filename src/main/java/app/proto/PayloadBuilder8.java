/*
 * Builder for MidResp protobuf-lite messages with no setters of its own, seeded from
 * MidResp.getInstance.
 */
package app.proto;

public final class PayloadBuilder8 extends com.google.protobuf.GeneratedMessageLite.Builder<MidResp, PayloadBuilder8> implements com.google.protobuf.MessageLiteOrBuilder {
    public PayloadBuilder8(RedPacketBaseB redPacketBaseB) {
        super(MidResp.getInstance());
    }
}
