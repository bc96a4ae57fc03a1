/*
 * Builder for ClientInfoWrapper messages; each new builder starts from the shared default
 * ClientInfoWrapper instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClientInfoWrapperBuilder extends GeneratedMessageLite.Builder<ClientInfoWrapper, ClientInfoWrapperBuilder> implements MessageLiteOrBuilder {
    ClientInfoWrapperBuilder() {
        super(ClientInfoWrapper.getDefaultInstance());
    }
}
