package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DnsConfigLoader extends GeneratedMessageLite.Builder<GroupInfo, DnsConfigLoader> implements MessageLiteOrBuilder {
    /**
     * Every new loader starts from GroupInfo's shared default instance.
     */
    public DnsConfigLoader() {
        super(GroupInfo.getDefaultInstance());
    }
}
