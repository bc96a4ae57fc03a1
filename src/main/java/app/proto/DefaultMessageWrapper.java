/*
 * Builder for StyledLink messages; its package-private constructor starts each new builder from
 * StyledLink's shared default instance.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DefaultMessageWrapper extends GeneratedMessageLite.Builder<StyledLink, DefaultMessageWrapper> implements MessageLiteOrBuilder {
    DefaultMessageWrapper() {
        super(StyledLink.getDefaultInstance());
    }
}
