/*
 * Builder for TextContent2, seeded with its default instance and declaring no field setters of its
 * own.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionBuilder6 extends GeneratedMessageLite.Builder<TextContent2, SessionBuilder6> implements MessageLiteOrBuilder {
    SessionBuilder6() {
        super(TextContent2.getDefaultInstance());
    }
}
