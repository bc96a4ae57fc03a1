package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DnsInfoBuilder extends GeneratedMessageLite.Builder<DnsInfo, DnsInfoBuilder> implements MessageLiteOrBuilder {
    DnsInfoBuilder() {
        super(DnsInfo.getDefaultInstance());
    }
}
