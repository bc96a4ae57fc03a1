package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DnsConfigLoader extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * Every new loader starts from LoaderMessage's shared default instance.
     */
    public DnsConfigLoader(LoaderToken token) {
        super(LoaderMessage.defaultInstance());
    }
}
