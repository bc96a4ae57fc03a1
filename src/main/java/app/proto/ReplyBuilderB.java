/*
 * Builder for DnsConfig messages. It starts from their default instance and declares no setters of
 * its own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReplyBuilderB extends GeneratedMessageLite.Builder<DnsConfig, ReplyBuilderB> implements MessageLiteOrBuilder {
    public ReplyBuilderB(ProtoHelper protoHelper) {
        super(DnsConfig.defaultInstance());
    }
}
